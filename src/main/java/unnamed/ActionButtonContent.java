// Content lambda: the action button's content, its status label in place of icon and text while one shows.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ActionButtonContent implements Function3 {
    /**
     * When this is non-null, it alone is drawn in contentColor and the icon and text are left out.
     */
    private final String label;
    private final long contentColor;
    /**
     * Optional. When it is null, the text is drawn with no icon and no spacer before it.
     */
    private final ec0 icon;
    private final String text;

    public ActionButtonContent(String label, long contentColor, ec0 icon, String text) {
        this.label = label;
        this.contentColor = contentColor;
        this.icon = icon;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerImpl c = (ComposerImpl) composer;
        if (label != null) {
            c.V(1);
            Text.b(label, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        } else {
            c.V(2);
            if (icon != null) {
                // The icon and then a spacer come before the text, all in the same contentColor.
                Icon.a(icon, null, hj1.i(lt0.a, 20.0F), contentColor, c, 0, 0);
                rc1.a(c, hj1.m(8.0F));
            }
            Text.b(text, null, contentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131066);
        }
        c.p(false);
        return Unit.INSTANCE;
    }
}
