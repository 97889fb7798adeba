// Stands in for a Compose interface that hands out a scale (Scale).
package unnamed;

public interface ScaleProvider {
    Scale b();
}
