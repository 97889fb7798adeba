package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SegmentKt {
    /**
     * Waits for the engine's lock (taken for owner), then walks the lane from the snapshot's start to
     * the segment of its slot, creating missing segments with CREATE_SEGMENT; moves the lane's tail
     * there if it is behind, releases the lock and returns that segment.
     */
    public static Object acquireSegment(SegmentEngine engine, SegmentLane lane, SegmentSnapshot snapshot, Object owner, Continuation continuation) {
        SegmentContinuation frame;
        if (continuation instanceof SegmentContinuation && (((SegmentContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SegmentContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SegmentContinuation(continuation);
        }
        Object result = frame.result;
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                frame.engine = engine;
                frame.lane = lane;
                frame.snapshot = snapshot;
                frame.label = 1;
                if (engine.lock.lock(owner, frame) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return IntrinsicsKt.getCOROUTINE_SUSPENDED();
                }
                break;
            case 1:
                engine = frame.engine;
                lane = frame.lane;
                snapshot = frame.snapshot;
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SemaphoreSegment segment = snapshot.start;
        long id = snapshot.slot / SemaphoreSegments.SEGMENT_SIZE;
        while (segment.id < id) {
            if (segment.next == null) {
                segment.next = (SemaphoreSegment) SegmentCreatorReference.CREATE_SEGMENT.invoke(segment.id + 1, segment);
            }
            segment = segment.next;
        }
        if (lane.tail.id < segment.id) {
            lane.tail = segment;
        }
        engine.lock.unlock(null);
        return segment;
    }
}
