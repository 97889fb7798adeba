// Stands in for Compose's Placeable.
package unnamed;

public interface MeasurePlacement {
    void placeAt(long position);
}
