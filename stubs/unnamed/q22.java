// Stands in for Compose's Button and OutlinedButton (clickable rows holding their content) and two content lambdas.
package unnamed;

import android.view.Gravity;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q22 {
    private static final ec0 BACK_ARROW = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F,
            0L, 0, false, 224).build();

    /** Dp's converter to an animation value (Dp.VectorConverter's forward half). */
    public static final kotlin.jvm.functions.Function1 z = dp -> ((Dp) dp).e;

    /** modifier.then(element). */
    public static ot0 s(ot0 modifier, ot0 element) {
        return modifier.f(element);
    }

    /** The back arrow of a top bar. */
    public static final rn d = new rn(0, (Function2) (composer, changed) -> {
        Icon.a(BACK_ARROW, "Back", null, 0L, (ComposerImpl) composer, 0, 8);
        return Unit.INSTANCE;
    });

    /** The emergency notice's call label. */
    public static final rn e = new rn(0, (Function2) (composer, changed) -> {
        Text.b("Call 112", null, 0L, 0L, FontWeight.i, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 6, 0, 131070);
        return Unit.INSTANCE;
    });

    /** Button; bits 1 and 2 of defaults leave modifier and enabled at their defaults (none, true). */
    public static void d(Function0 onClick, ot0 modifier, boolean enabled, Shape shape, ButtonColors colors, Object elevation, BorderStroke border,
            PaddingValues padding, rn content, ComposerImpl composer, int changed, int defaults) {
        button(onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled, shape, colors, border,
                padding, content, composer);
    }

    /** OutlinedButton. Its enabled comes as the placeholder of a defaulted argument, so it stays at its default, true. */
    public static void g(Function0 onClick, ot0 modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues padding,
            rn content, ComposerImpl composer, int changed) {
        button(onClick, modifier, true, shape, colors, border, padding, content, composer);
    }

    private static void button(Function0 onClick, ot0 modifier, boolean enabled, Shape shape, ButtonColors colors, BorderStroke border, PaddingValues padding,
            rn content, ComposerImpl composer) {
        LinearLayout view = composer.container(LinearLayout.class, LinearLayout::new);
        view.setGravity(Gravity.CENTER);
        ot0 m = x1.q(modifier == null ? lt0.a : modifier, enabled ? colors.container : colors.disabledContainer, shape);
        if (border != null) {
            m = k4.m(m, border.a, border.b, shape);
        }
        PaddingValues p = padding != null ? padding : ButtonDefaults.a;
        ViewModifier.applyTo(view, x1.G(bv.s(m, enabled, null, onClick, 0), p.start, p.top, p.end, p.bottom, 0));
        long contentColor = enabled ? colors.content : colors.disabledContent;
        tv1 typography = (tv1) composer.j(LocalTypography.a);
        s41 locals = composer.l().with(ContentColors.local, contentColor);
        composer.provide(typography != null ? locals.with(TextStyles.local, typography.m) : locals,
                () -> content.c(null, composer, 0));
        composer.p(true);
    }
}
