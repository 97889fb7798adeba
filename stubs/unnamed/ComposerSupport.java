// Stands in for Compose's Composer.Empty under another readable name: the same object as so.a.
package unnamed;

public final class ComposerSupport {
    public static final Object EMPTY = so.a;
}
