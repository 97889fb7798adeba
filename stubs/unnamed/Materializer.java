// Stands in for Compose's materializeModifier under a readable name: xk.J.
package unnamed;

public final class Materializer {
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return xk.J(composer, (ot0) modifier);
    }
}
