// Stands in for a composable that draws a colour in a shape: a box filled with it.
package unnamed;

public final class Drawing {
    public static void draw(Shape shape, long color, Composer composer, int changed) {
        kg.a(x1.q(hj1.c, color, shape), composer, 0);
    }
}
