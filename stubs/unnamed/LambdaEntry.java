// Stands in for a cached lazy item content: key, content type, and its lambda once made.
package unnamed;

public final class LambdaEntry {
    public final LambdaCache owner;
    public final int hash;
    public final Object key;
    public final Object input;
    public ComposableLambda lambda;

    public LambdaEntry(LambdaCache owner, int hash, Object key, Object input) {
        this.owner = owner;
        this.hash = hash;
        this.key = key;
        this.input = input;
    }
}
