// Stands in for Compose's Brush as a vector path's fill or stroke: a solid colour.
package unnamed;

public final class BrushSpec {
    public final long color;

    public BrushSpec(long color) {
        this.color = color;
    }
}
