package unnamed;

public final class ParsedValueReader {
    public final s10 descriptorReader;
    public boolean readable;

    public ParsedValueReader(uh1 descriptor) {
        // The strings name readIfAbsent and its descriptor signature. They must stay in step with
        // that method if it is renamed or its parameters change.
        this.descriptorReader = new s10(descriptor, new e60(
                2,
                this,
                ParsedValueReader.class,
                "readIfAbsent",
                "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z",
                0,
                (byte) 1
        ));
    }
}
