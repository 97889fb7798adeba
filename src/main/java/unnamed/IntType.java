/*
 * Builds, once at class load, the serial descriptor of IntSerializer wrapped as nullable.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a nullable Int. */
public final class IntType {
    public static final SerialDescriptor DESCRIPTOR = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE).getDescriptor();
}
