// Stands in for Compose's TextUnit sp factories: the sp type in the high word, the float in the low one.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class re1 {
    static final long SP = 1L << 32;

    public static long o(int value) {
        return SP | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long n(double value) {
        return SP | (Float.floatToRawIntBits((float) value) & 0xFFFFFFFFL);
    }

    /**
     * The outlined text field's decoration (CommonDecorationBox): the label above; a box holding the container
     * (the outline), then the inner field and, while the text is empty, the placeholder, inset by padding; the
     * supporting text below. Label, placeholder and supporting text take their colours from colors by state.
     */
    public static void a(String text, Function2 innerTextField, TextFieldLabelPosition labelPosition, rn label, rn placeholder,
            rn supportingText, boolean singleLine, boolean enabled, boolean isError, MutableInteractionSource interactionSource,
            PaddingValues padding, TextFieldColors colors, rn container, ComposerImpl composer, int changed, int changed1) {
        boolean focused = (Boolean) interactionSource.a.getValue();
        android.widget.LinearLayout column = composer.container(android.widget.LinearLayout.class,
                android.widget.LinearLayout::new);
        column.setOrientation(android.widget.LinearLayout.VERTICAL);
        ViewModifier.applyTo(column, hj1.a);
        if (label != null) {
            long color = !enabled ? colors.z : isError ? colors.A : focused ? colors.x : colors.y;
            composer.provide(composer.l().with(ContentColors.local, color), () -> label.c(null, composer, 0));
        }
        ViewModifier.applyTo(composer.container(android.widget.FrameLayout.class, android.widget.FrameLayout::new),
                hj1.a);
        container.c(null, composer, 0);
        ViewModifier.applyTo(composer.container(android.widget.FrameLayout.class, android.widget.FrameLayout::new),
                x1.G(hj1.a, padding.start, padding.top, padding.end, padding.bottom, 0));
        innerTextField.invoke(composer, 0);
        if (text.isEmpty() && placeholder != null) {
            long color = !enabled ? colors.D : isError ? colors.E : focused ? colors.B : colors.C;
            composer.provide(composer.l().with(ContentColors.local, color), () -> placeholder.c(null, composer, 0));
        }
        composer.p(true);
        composer.p(true);
        if (supportingText != null) {
            long color = !enabled ? colors.H : isError ? colors.I : focused ? colors.F : colors.G;
            composer.provide(composer.l().with(ContentColors.local, color), () -> supportingText.c(null, composer, 0));
        }
        composer.p(true);
    }

    /** The sp value, or NaN when the unit is unspecified. */
    static float sp(long unit) {
        return (unit >>> 32) == 1 ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
