/*
 * Holds a fill flag, a width and a colour, and turns them into a StyledIndicatorNode for a given
 * interaction source. create passes the fill flag and width directly and gives the node a
 * StyleColorSupplier wrapping this style rather than the colour value. equals and hashCode both
 * use all three fields, so equal styles hash alike.
 */
package unnamed;

public final class IndicatorStyle implements BrushStyle {
    public final boolean shouldFill;
    public final float width;
    public final long color;

    public IndicatorStyle(boolean shouldFill, float width, long color) {
        this.shouldFill = shouldFill;
        this.width = width;
        this.color = color;
    }

    @Override
    public final NodeDelegate create(InteractionSourceRef source) {
        StyleColorSupplier customDrawStyle = new StyleColorSupplier(this);
        return new StyledIndicatorNode(source, this.shouldFill, this.width, customDrawStyle);
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (this == other) {
            z = true;
        } else {
            if (other instanceof IndicatorStyle) {
                IndicatorStyle indicatorStyle = (IndicatorStyle) other;
                boolean shouldFillOther = indicatorStyle.shouldFill;
                // Width is compared through FloatUnits.same and colour through ColorValues.equal,
                // not by plain == on the raw values.
                if (this.shouldFill == shouldFillOther && FloatUnits.same(this.width, indicatorStyle.width)) {
                    long colorOther = indicatorStyle.color;
                    int unspecifiedValue = ColorConstants.stability;
                    z = ColorValues.equal(this.color, colorOther);
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        int baseHash = Boolean.hashCode(this.shouldFill);
        // Combines the three field hashes with the usual 31 multiplier; 961 is 31 squared.
        int result = baseHash * 31;
        result = SharedHelpers.hashFloat(this.width, result, 961);
        int unspecifiedValue = ColorConstants.stability;
        int colorHash = Long.hashCode(this.color);
        return result + colorHash;
    }
}
