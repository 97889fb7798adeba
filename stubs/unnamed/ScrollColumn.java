// Stands in for Compose's Column(modifier.verticalScroll(rememberScrollState())): a ScrollView around a vertical LinearLayout.
package unnamed;

import android.widget.LinearLayout;
import android.widget.ScrollView;

public final class ScrollColumn {
    /** Runs content in a column of the scroll view's width that scrolls vertically within modifier's bounds. */
    public static void show(ot0 modifier, ComposerImpl composer, Runnable content) {
        ViewModifier.applyTo(composer.container(ScrollView.class, ScrollView::new), modifier);
        LinearLayout column = composer.container(LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        ViewModifier.applyTo(column, hj1.a);
        content.run();
        composer.p(true);
        composer.p(true);
    }
}
