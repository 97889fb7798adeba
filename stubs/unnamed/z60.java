// Stands in for Compose's FontWeight (h Medium, i SemiBold, j Bold).
package unnamed;

public final class z60 {
    public static final z60 h = new z60(500);
    public static final z60 i = new z60(600);
    public static final z60 j = new z60(700);

    final int weight;

    public z60(int weight) {
        this.weight = weight;
    }
}
