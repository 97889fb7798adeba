// Stands in for Compose's FontWeight.SemiBold under a readable name: FontWeight.i.
package unnamed;

public final class FontWeightSpec {
    public static final FontWeight emphasized = FontWeight.i;
}
