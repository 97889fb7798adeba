// Stands in for Compose's RectangleShape.
package unnamed;

public final class RectangleShape implements Shape {
}
