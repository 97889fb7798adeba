// Stands in for Compose's Box pieces: the box measure policy and an empty Box.
package unnamed;

public final class kg {
    public static xs0 c(ne alignment, boolean propagateMinConstraints) {
        return new xs0(alignment);
    }

    public static void a(ot0 modifier, o80 composer, int changed) {
        composer.Y();
        ViewModifier.applyTo(composer.nodeView(), modifier);
        composer.p(true);
    }
}
