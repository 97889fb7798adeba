// Stands in for Compose's Modifier under its shrunk name: the same interface as the app's Modifier.
package unnamed;

public interface ot0 extends Modifier, ModifierSpec {
    default ot0 f(ot0 other) {
        return (ot0) then(other);
    }
}
