package unnamed;

/** What a caller saw before it asked for its segment: the segment to start from and the slot it took. */
public final class SegmentSnapshot {
    public final SemaphoreSegment start;
    public final long slot;

    public SegmentSnapshot(SemaphoreSegment start, long slot) {
        this.start = start;
        this.slot = slot;
    }
}
