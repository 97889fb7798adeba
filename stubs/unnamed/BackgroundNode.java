// Stands in for Compose's BackgroundNode: colour (s), brush (t), alpha (u), shape (v), cached outline size (w).
package unnamed;

public final class BackgroundNode extends ModifierNode {
    public long s;
    public Brush t;
    public float u;
    public Shape v;
    public long w;
}
