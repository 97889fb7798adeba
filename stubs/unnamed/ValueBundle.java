// Stands in for a bundle of values carried as the second of a pair.
package unnamed;

public interface ValueBundle {
}
