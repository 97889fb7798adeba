/*
 * Wraps an ElementMarker for a descriptor and passes it readIfAbsent, bound to this instance, as
 * its callback. Each call stores its answer in readable, so that field holds the result for the
 * last element checked.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ElementMarker;

public final class ParsedValueReader {
    public final ElementMarker descriptorReader;
    public boolean readable;

    public ParsedValueReader(SerialDescriptor descriptor) {
        this.descriptorReader = new ElementMarker(descriptor, new ReadIfAbsentReference(
                2,
                this,
                ParsedValueReader.class,
                "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                0,
                (byte) 1
        ));
    }

    /** An element absent from the input can still be read (as null) when it is required and nullable. */
    public final boolean readIfAbsent(SerialDescriptor descriptor, int index) {
        // A required nullable element gives true; an optional element, or a required non-nullable
        // one, gives false.
        this.readable = !descriptor.isElementOptional(index) && descriptor.getElementDescriptor(index).isNullable();
        return this.readable;
    }
}
