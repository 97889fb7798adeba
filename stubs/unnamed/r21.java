// Stands in for Compose's PaddingValues (start, top, end, bottom in dp).
package unnamed;

public final class r21 {
    final float start, top, end, bottom;

    public r21(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
