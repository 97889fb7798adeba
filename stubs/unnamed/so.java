// Stands in for Compose's Composer.Empty, the value of a slot never written.
package unnamed;

public final class so {
    public static final Object a = new SentinelValue();
}
