/*
 * Immutable pair of any value and a ValueBundle, exposed through ContentPair.
 */
package unnamed;

public final class PairHolder implements ContentPair {
    public final Object first;
    public final ValueBundle second;

    public PairHolder(Object first, ValueBundle second) {
        this.first = first;
        this.second = second;
    }
}
