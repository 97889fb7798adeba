// Stands in for Compose's background drawn from a ColorProducer in a shape (the merged element class, kind 29).
package unnamed;

public final class c extends ViewModifier {
    public c(ji1 shape, bq1 colour, int kind) {
        super(BACKGROUND, 0.0F, 0.0F, 0.0F, 0.0F, colour.a(), shape, null);
    }
}
