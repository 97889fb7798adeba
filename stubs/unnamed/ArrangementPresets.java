// Stands in for Compose's Arrangement.Top under its readable name: dg0.d.
package unnamed;

public final class ArrangementPresets {
    public static final qb top = dg0.d;
}
