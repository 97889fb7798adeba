/*
 * A coroutine body that first cancels the previous job and waits for it to end, then runs the
 * JobHolder's block in the same scope. create copies the captured job and holder into a fresh
 * instance for each start and stores the scope it is given. invokeSuspend is a state machine over
 * label. A resume after cancelAndJoin suspended moves on to the block, and a resume from the block
 * finishes the coroutine.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** The job that AppointmentCoroutine kind 0 launches: cancels and joins the previous job, then runs the holder's block. */
public final class LaunchBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Job previous;
    public final JobHolder holder;
    public final byte kind;
    private Object scope;
    private int label;

    public LaunchBlock(Job previous, JobHolder holder, Continuation continuation, byte kind) {
        super(2, continuation);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        LaunchBlock block = new LaunchBlock(previous, holder, completion, kind);
        block.scope = value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((LaunchBlock) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            label = 1;
            // A null previous job skips the wait. If cancelAndJoin completes at once, control
            // falls through to the block in the same call.
            if (previous != null && JobKt.cancelAndJoin(previous, this) == suspended) {
                return suspended;
            }
        }
        if (label == 1) {
            label = 2;
            // The block runs with this coroutine as its continuation. If it suspends,
            // COROUTINE_SUSPENDED is returned to the caller.
            return holder.block.invoke(scope, this);
        }
        // Label 2 means the block has resumed this continuation, so its result becomes the
        // coroutine's result.
        return result;
    }
}
