// Stands in for Compose's RectangleShape.
package unnamed;

public final class nb0 implements ji1 {
}
