// Stands in for Compose's background and padding modifiers under readable names: x1.q and x1.C.
package unnamed;

public final class ModifierOps {
    public static ot0 background(ot0 modifier, long color, Shape shape) {
        return x1.q(modifier, color, shape);
    }

    public static ot0 padding(ot0 modifier, float all) {
        return x1.C(modifier, all);
    }
}
