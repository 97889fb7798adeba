// Stands in for Compose's Card: a vertical container on a shaped background, and its default shape.
package unnamed;

import android.widget.LinearLayout;

public final class Cards {
    public static final Shape shape = lc1.a(12.0F);

    public static void card(ContentScope scope, ot0 modifier, float elevation, Shape cardShape, long containerColor,
            long contentColor, ComposableLambdaFunction content, Composer composer, int changed) {
        LinearLayout card = composer.container(LinearLayout.class, LinearLayout::new);
        card.setOrientation(LinearLayout.VERTICAL);
        ViewModifier.applyTo(card, x1.q(modifier == null ? lt0.a : modifier, containerColor, cardShape == null ? shape : cardShape));
        content.invoke(ColumnScopeInstance.a, composer, 6);
        composer.p(true);
    }
}
