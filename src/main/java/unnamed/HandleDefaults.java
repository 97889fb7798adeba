package unnamed;

public abstract class HandleDefaults {
    public static final float handleHeight;
    public static final PaddingValues handlePadding;
    public static final float handleSpacing;
    public static final float handleWidth;

    static {
        PaddingValues padding;
        new PaddingValues(ButtonTokens.B, 8.0f, ButtonTokens.C, 8.0f);
        if (!(ButtonTokens.C >= 0.0f)) {
            Preconditions.a("Padding must be non-negative");
        }
        // handlePadding uses 12 and 8 across its four sides. Both values pass the non-negative
        // check.
        padding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        if (!(8.0f >= 0.0f)) {
            Preconditions.a("Padding must be non-negative");
        }
        handlePadding = padding;
        handleHeight = 58.0f;
        handleWidth = 40.0f;
        handleSpacing = x1.k;
    }

    /**
     * Bit 4 of variantHash swaps style for nl.g, and bit 8 swaps scale for nl.g. No other bits are
     * read. The default colors are cached on colorScheme.W, so each scheme builds them once, and
     * every call then applies its own color, width, style and scale through ButtonColors.a.
     */
    public static ButtonColors getHandleShape(long color, long width, long style, long scale, ComposerImpl handler, int variantHash) {
        long disabledContentColor;
        long resolvedScale;
        long disabledColor;
        long resolvedStyle;
        if ((variantHash & 4) != 0) {
            resolvedStyle = nl.g;
        } else {
            resolvedStyle = style;
        }
        if ((variantHash & 8) != 0) {
            resolvedScale = nl.g;
        } else {
            resolvedScale = scale;
        }
        MaterialColorScheme colorScheme = (MaterialColorScheme) handler.j(ul.a);
        ButtonColors cachedShape = colorScheme.W;
        // The default colors are built once and cached on the color scheme.
        if (cachedShape == null) {
            long baseColor = ul.c(colorScheme, x1.q);
            long contentColor = ul.c(colorScheme, x1.w);
            long disabledBase = ul.c(colorScheme, x1.r);
            disabledColor = nl.b(x1.s, disabledBase);
            long disabledContentBase = ul.c(colorScheme, x1.t);
            disabledContentColor = nl.b(x1.u, disabledContentBase);
            ButtonColors newShape = new ButtonColors(baseColor, contentColor, disabledColor, disabledContentColor);
            colorScheme.W = newShape;
            cachedShape = newShape;
        }
        ButtonColors shape = cachedShape.a(color, width, resolvedStyle, resolvedScale);
        return shape;
    }

    /**
     * Kept in colorScheme.Y, apart from the W cache, and built once per scheme. Its first and
     * third colors are nl.f.
     */
    public static ButtonColors cachedHandleShape(MaterialColorScheme colorScheme) {
        ButtonColors cachedShape = colorScheme.Y;
        if (cachedShape == null) {
            long NoColor = nl.f;
            long primary = ul.c(colorScheme, ColorSchemeKeyTokens.Primary);
            long disabledBase = ul.c(colorScheme, ButtonTokens.z);
            long disabledContent = nl.b(ButtonTokens.A, disabledBase);
            ButtonColors handleShape = new ButtonColors(NoColor, primary, NoColor, disabledContent);
            colorScheme.Y = handleShape;
            cachedShape = handleShape;
        }
        return cachedShape;
    }
}
