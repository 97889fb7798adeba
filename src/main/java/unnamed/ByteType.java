/*
 * Computes once, when the class loads, the descriptor of kotlinx.serialization's built-in Byte
 * serializer after wrapping it as nullable.
 */
package unnamed;

import kotlin.jvm.internal.ByteCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a nullable Byte. */
public final class ByteType {
    public static final SerialDescriptor DESCRIPTOR = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(ByteCompanionObject.INSTANCE)).getDescriptor();
}
