/*
 * Saves the engine, lane and snapshot locals of SegmentKt.acquireSegment across suspension.
 * invokeSuspend stores the resumed value, ORs Integer.MIN_VALUE into label and re-enters
 * acquireSegment with this continuation. For example, label 2 becomes -2147483646.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SegmentContinuation extends ContinuationImpl {
    public SegmentEngine engine;
    public SegmentLane lane;
    public SegmentSnapshot snapshot;
    public Object result;
    public int label;

    public SegmentContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SegmentKt.acquireSegment(null, null, null, null, this);
    }
}
