/*
 * An immutable measure result holding width, height, an alignment-line map and an onPlace action,
 * each returned as given. placeChildren has an empty body; the onPlace action is reachable only
 * through getOnPlace.
 */
package unnamed;

import java.util.Map;

public final class MeasureResultImpl implements MeasureResult {
    /**
     * The map is stored as passed, so later changes made by the caller show through
     * getAlignmentLines.
     */
    public final Map alignmentLines;
    public final ValueAction onPlace;
    public final int width;
    public final int height;

    public MeasureResultImpl(int width, int height, Map alignmentLines, ValueAction onPlace) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.onPlace = onPlace;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final void placeChildren() {
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final ValueAction getOnPlace() {
        return this.onPlace;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
