/*
 * Builds the descriptor once, at class load, from Kotlin's String serializer made nullable.
 */
package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a nullable String. */
public final class StringType {
    public static final SerialDescriptor DESCRIPTOR = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE)).getDescriptor();
}
