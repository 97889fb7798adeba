// Stands in for Compose's BackgroundNode: colour (s), brush (t), alpha (u), shape (v), cached outline size (w).
package unnamed;

public final class gd extends nt0 {
    public long s;
    public dh t;
    public float u;
    public ji1 v;
    public long w;
}
