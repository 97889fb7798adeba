/*
 * A kotlinx.serialization serializer for Int values, shared through the INSTANCE singleton.
 * serialize unboxes any Number to an int and writes it with encodeInt; deserialize reads decodeInt
 * and boxes the result. Both use one primitive descriptor named kotlin.Int of kind INT.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT.INSTANCE);

    @Override
    public final Object deserialize(Decoder decoder) {
        return Integer.valueOf(decoder.decodeInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // intValue narrows wider numbers, so a Long of 4294967297 is written as 1. A value that is
        // not a Number throws ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
