// Stands in for Compose's LocalContext.
package unnamed;

public final class LocalContext {
    public static final CompositionLocal b = new CompositionLocal(null);
}
