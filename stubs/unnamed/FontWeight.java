// Stands in for Compose's FontWeight (h Medium, i SemiBold, j Bold).
package unnamed;

public final class FontWeight {
    public static final FontWeight h = new FontWeight(500);
    public static final FontWeight i = new FontWeight(600);
    public static final FontWeight j = new FontWeight(700);

    final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
