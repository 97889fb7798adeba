/*
 * A ComposeNode that adds a mutable lastRefresh long value.
 */
package unnamed;

public final class TimestampedState extends ComposeNode {
    public long lastRefresh;
}
