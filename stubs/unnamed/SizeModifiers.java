// Stands in for Compose's Modifier.sizeIn: the minimum height, and the maximum width as the width.
package unnamed;

public final class SizeModifiers {
    public static Modifier sized(Modifier modifier, float minWidth, float minHeight, float maxWidth, int mask) {
        return hj1.d((ot0) modifier, minHeight, 0.0F, 2).f(hj1.m(Math.max(minWidth, maxWidth)));
    }
}
