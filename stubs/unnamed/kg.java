// Stands in for Compose's Box pieces: the box measure policy and an empty Box.
package unnamed;

public final class kg {
    public static BoxMeasurePolicy c(BiasAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(alignment);
    }

    public static void a(ot0 modifier, ComposerImpl composer, int changed) {
        composer.Y();
        ViewModifier.applyTo(composer.nodeView(), modifier);
        composer.p(true);
    }
}
