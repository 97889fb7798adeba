// Stands in for ComposeUiNode's companion (the node factory) under its readable name: mo.c.
package unnamed;

public final class UiNodeCompanion {
    public static final mo INSTANCE = mo.c;
}
