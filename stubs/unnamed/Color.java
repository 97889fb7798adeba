// Stands in for Compose's Color boxed as an object; it is nl, the packed colour.
package unnamed;

public final class Color extends nl {
    public final long value;

    public Color(long value) {
        super(value);
        this.value = value;
    }
}
