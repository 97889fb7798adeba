package unnamed;

/** A list of segments, linked by next, and its furthest segment. */
public final class SegmentLane {
    public SemaphoreSegment tail;

    public SegmentLane(SemaphoreSegment head) {
        this.tail = head;
    }
}
