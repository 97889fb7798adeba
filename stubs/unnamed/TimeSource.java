// Stands in for a time source that a timed request reads.
package unnamed;

public interface TimeSource {
}
