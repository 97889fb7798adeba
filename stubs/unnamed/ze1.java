// Stands in for Compose's SuspendingPointerInputModifierNode: its handler (s) and whether it is active (t).
package unnamed;

public final class ze1 extends nt0 {
    public df1 s;
    public boolean t;
}
