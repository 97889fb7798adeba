/*
 * Describes a background by colour, optional brush and shape, and turns that into a
 * BackgroundNode: create fills a fresh node, update rewrites an existing one, and equals and
 * hashCode compare and hash the same three values.
 */
package unnamed;

final class BackgroundElement extends ModifierNodeElement {
    public final long color;

    public final Brush brush;

    public final Shape shape;

    /**
     * Bits of i pick defaults: bit 1 replaces j with nl.g and bit 2 drops the brush to null; e.g.
     * i = 3 ignores both passed values.
     */
    public BackgroundElement(long j, LinearGradient brush, Shape shape, int i) {
        j = (i & 1) != 0 ? nl.g : j;
        brush = (i & 2) != 0 ? null : brush;
        this.color = j;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode create() {
        BackgroundNode gdVar = new BackgroundNode();
        gdVar.s = this.color;
        gdVar.t = this.brush;
        // Alpha is set to 1.0f here and again in update, so it never differs between elements.
        gdVar.u = 1.0f;
        gdVar.v = this.shape;
        gdVar.w = 9205357640488583168L;
        return gdVar;
    }

    @Override
    public final void update(ModifierNode node) {
        BackgroundNode gdVar = (BackgroundNode) node;
        gdVar.s = this.color;
        gdVar.t = this.brush;
        gdVar.u = 1.0f;
        Shape shapeVar = gdVar.v;
        Shape value = this.shape;
        // Only a shape that differs by eg0.g is written and followed by rc1.l; vk.O runs on every
        // update whether or not the shape changed.
        if (!eg0.g(shapeVar, value)) {
            gdVar.v = value;
            rc1.l(gdVar);
        }
        vk.O(gdVar);
    }

    @Override
    public final boolean equals(Object obj) {
        BackgroundElement element = obj instanceof BackgroundElement ? (BackgroundElement) obj : null;
        return element == null ? false : nl.h == nl.h && ULongEquality.a(this.color, element.color) && eg0.g(this.brush, element.brush) && eg0.g(this.shape, element.shape);
    }

    @Override
    public final int hashCode() {
        int h = nl.h;
        int colorHash = Long.hashCode(this.color) * 31;
        Brush brush = this.brush;
        // 1065353216 is the hash of the fixed alpha 1.0f
        int result = ((colorHash + (brush != null ? brush.hashCode() : 0)) * 31 + 1065353216) * 31;
        return this.shape.hashCode() + result;
    }
}
