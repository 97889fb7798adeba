// Stands in for Compose's scale type.
package unnamed;

public interface Scale {
}
