/*
 * A two-argument function reference, exposed as the CREATE_SEGMENT singleton built in the static
 * block. It makes a new SemaphoreSegment from a numeric id and a previous segment, passing 0 as
 * the third constructor argument.
 */
package unnamed;

public final class SegmentCreatorReference extends FunctionReferenceBase implements BinaryAction {
    public static final SegmentCreatorReference CREATE_SEGMENT;

    public SegmentCreatorReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Number throws ClassCastException. Any Number is converted
        // through longValue, so fractional parts are dropped.
        long longValue = ((Number) obj).longValue();
        SemaphoreSegment semaphoreSegment = (SemaphoreSegment) obj2;
        int i = SemaphoreSegments.SEGMENT_SIZE;
        return new SemaphoreSegment(longValue, semaphoreSegment, 0);
    }

    static {
        SegmentCreatorReference x = new SegmentCreatorReference(2, SemaphoreSegments.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);
        CREATE_SEGMENT = x;
    }
}
