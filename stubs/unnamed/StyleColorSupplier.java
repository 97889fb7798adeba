// Stands in for the colour producer a ripple node reads: the colour of its style.
package unnamed;

public final class StyleColorSupplier {
    public final IndicatorStyle style;

    public StyleColorSupplier(IndicatorStyle style) {
        this.style = style;
    }
}
