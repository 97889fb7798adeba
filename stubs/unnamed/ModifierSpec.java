// Stands in for Compose's Modifier under another readable name; ot0 is the interface.
package unnamed;

public interface ModifierSpec {
}
