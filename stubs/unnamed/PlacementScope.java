// Stands in for Compose's Placeable.PlacementScope: places placeables and keeps them in order.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlacementScope {
    public final List<MeasurePlacement> placed = new ArrayList<>();

    public static void place(PlacementScope scope, MeasurePlacement placeable, long position) {
        scope.placed.add(placeable);
        placeable.placeAt(position);
    }
}
