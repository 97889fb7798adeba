// Stands in for Compose's FontWeight.SemiBold under a readable name: z60.i.
package unnamed;

public final class FontWeightSpec {
    public static final z60 emphasized = z60.i;
}
