// Stands in for Compose's VectorPath: one path of a vector with its fill and stroke.
package unnamed;

import java.util.List;

/**
 * Unlike Compose's VectorPath, which compares by value, equals and hashCode are left to Object, so
 * two paths with the same data are unequal.
 */
public final class VectorPathItem {
    public final String name;
    public final List pathData;
    public final int fillType;
    public final BrushSpec fill;
    public final float fillAlpha;
    public final BrushSpec stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public VectorPathItem(String name, List pathData, int fillType, BrushSpec fill, float fillAlpha, BrushSpec stroke,
            float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter,
            float trimPathStart, float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.fillType = fillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
