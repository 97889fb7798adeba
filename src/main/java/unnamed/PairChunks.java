/*
 * Groups an iterator's items into lists of two inside a Kotlin sequence builder, suspending at
 * each yield. The SequenceScope resumes invokeSuspend after every yield. label records whether the
 * loop is still running (1) or the final short chunk has already been handed over (2). chunk
 * carries a partly filled list across suspensions, so resuming continues exactly where the
 * iterator stopped.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.RestrictedSuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

/** The sequence block that yields the source's items in chunks of two, the last one possibly shorter. */
public final class PairChunks extends RestrictedSuspendLambda implements Function2<Object, Object, Object> {
    private final Iterator source;
    private SequenceScope scope;
    /**
     * Replaced by a fresh list each time a full pair is yielded, so the block never adds to a list
     * it has already handed out.
     */
    private ArrayList chunk = new ArrayList(2);
    private int label;

    public PairChunks(Iterator source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        PairChunks block = new PairChunks(source, completion);
        // invoke goes through create, so each run gets its own block, with its own chunk and
        // label, bound to the scope that receives the yields.
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object value, Object completion) {
        return ((PairChunks) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Resumed after the final chunk's yield, so there is nothing left to emit.
        if (label == 2) {
            return Unit.INSTANCE;
        }
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A resume at label 1 re-enters this loop with chunk already emptied. Example: for items
        // a, b, c the loop yields [a, b] and keeps [c] for after the loop.
        while (source.hasNext()) {
            chunk.add(source.next());
            if (chunk.size() == 2) {
                ArrayList full = chunk;
                chunk = new ArrayList(2);
                label = 1;
                if (scope.yield(full, this) == suspended) {
                    return suspended;
                }
            }
        }
        label = 2;
        // label is set to 2 before this yield, so the resume after it returns at once. An empty
        // remainder, from an even count or an empty source, yields nothing.
        if (!chunk.isEmpty() && scope.yield(chunk, this) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }
}
