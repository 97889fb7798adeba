/*
 * Holds one two-argument transform. toString always reports clip=true, whatever transform is
 * stored.
 */
package unnamed;

public final class SizeTransformSpec {
    public final BinaryAction transform;

    public SizeTransformSpec(BinaryAction transform) {
        super();
        this.transform = transform;
    }

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
