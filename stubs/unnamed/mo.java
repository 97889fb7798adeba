// Stands in for Compose's LayoutNode constructor reference (the node factory).
package unnamed;

public final class mo {
    public static final mo c = new mo();
}
