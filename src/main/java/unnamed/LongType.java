/*
 * Builds, once at class load, the descriptor of the Long serializer made nullable. The serializer
 * is reached through Long's companion object, as Kotlin code does.
 */
package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** The descriptor of a nullable Long. */
public final class LongType {
    public static final SerialDescriptor DESCRIPTOR = BuiltinSerializersKt.getNullable(BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE)).getDescriptor();
}
