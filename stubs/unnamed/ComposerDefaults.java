// Stands in for Compose's Composer.Empty under its readable name: the same object as so.a.
package unnamed;

public final class ComposerDefaults {
    public static final SentinelValue EMPTY = (SentinelValue) so.a;
}
