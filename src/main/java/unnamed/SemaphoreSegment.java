package unnamed;

/** One segment of a lane: its id and its links to the segments before and after it. */
public final class SemaphoreSegment {
    public final long id;
    public final SemaphoreSegment prev;
    public SemaphoreSegment next;

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
