// Stands in for a pair of content values.
package unnamed;

public interface ContentPair {
}
