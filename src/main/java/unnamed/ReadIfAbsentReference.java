package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Kotlin's bound function reference (FunctionReferenceImpl with a receiver); kind 1, the only one used, is ParsedValueReader::readIfAbsent. */
public final class ReadIfAbsentReference extends FunctionReferenceImpl implements Function2 {
    public ReadIfAbsentReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object descriptor, Object index) {
        return ((ParsedValueReader) this.receiver).readIfAbsent((SerialDescriptor) descriptor, ((Number) index).intValue());
    }
}
