/*
 * Tells whether a serial descriptor is nullable and also one of the four descriptors in
 * SUPPORTED_TYPES: IntType, LongType, ByteType and StringType.
 */
package unnamed;

import java.util.Set;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class TypeSupport {
    public static final Set SUPPORTED_TYPES;

    public static final boolean isSupportedType(final SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // A descriptor that is in the set but not nullable gives false. Because of the getClass
        // call above, a null descriptor throws NullPointerException.
        return serialDescriptor.isNullable() && TypeSupport.SUPPORTED_TYPES.contains(serialDescriptor);
    }

    static {
        SUPPORTED_TYPES = Sets.setOf(new SerialDescriptor[] { IntType.DESCRIPTOR, LongType.DESCRIPTOR, ByteType.DESCRIPTOR, StringType.DESCRIPTOR });
    }
}
