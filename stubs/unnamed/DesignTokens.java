// Stands in for Compose's design tokens these callers read: the default spring and a typography token.
package unnamed;

public final class DesignTokens {
    public static final SpringSpec defaultSpring = new SpringSpec(1.0F, 1500.0F);
    /** Index into the typography's styles f..n: 8 is n, labelMedium. */
    public static final int textToken = 8;
}
