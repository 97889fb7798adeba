package unnamed;

public final class SemaphoreSegments {
    /** Slots per segment: slot n lies in the segment with id n / SEGMENT_SIZE. */
    public static final int SEGMENT_SIZE = 16;

    /** The function that SegmentCreatorReference.CREATE_SEGMENT refers to. */
    public static SemaphoreSegment createSegment(long id, SemaphoreSegment prev) {
        return new SemaphoreSegment(id, prev, 0);
    }
}
