// Stands in for Compose's linear gradient brush (colours, start and end offsets).
package unnamed;

import java.util.List;

public final class LinearGradient implements Brush {
    final List colors;
    final long start;
    final long end;

    public LinearGradient(List colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
