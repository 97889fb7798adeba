// Stands in for Compose's SuspendingPointerInputModifierNode: its handler (s) and whether it is active (t).
package unnamed;

public final class SuspendingPointerInputNode extends ModifierNode {
    public PointerInputEventHandler s;
    public boolean t;
}
