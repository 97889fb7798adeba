// Stands in for Compose's LocalContext.
package unnamed;

public final class l4 {
    public static final c10 b = new c10(null);
}
