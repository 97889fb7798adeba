// Stands in for Kotlin's Function2 under the shrunk name its callers use (composer, changed).
package unnamed;

public interface v70 extends BinaryAction {
}
