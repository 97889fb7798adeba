// Stands in for the saveable state holder a lazy item content factory keeps.
package unnamed;

public interface ComposerStore {
}
