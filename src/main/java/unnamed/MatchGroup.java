/*
 * Holds the text of one matched group and the index range it spans, and compares objects by both
 * values.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup that = (MatchGroup) other;
        return this.value.equals(that.value) && this.range.equals(that.range);
    }

    public final int hashCode() {
        // Combines both fields with a factor of 31, so objects that are equal under equals always
        // get the same hash.
        return this.range.hashCode() + (this.value.hashCode() * 31);
    }

    public final String toString() {
        return "MatchGroup(value=" + this.value + ", range=" + this.range + ")";
    }
}
