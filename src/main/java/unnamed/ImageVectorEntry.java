/*
 * Immutable pair of an ec0 image vector and int flags, with equality, hashing and a text form
 * built from both fields.
 */
package unnamed;

public final class ImageVectorEntry {
    public final ec0 imageVector;

    public final int configFlags;

    public ImageVectorEntry(ec0 imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance short-circuits to true; other types, null included, give false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof ImageVectorEntry)) {
            return false;
        } else {
            ImageVectorEntry entry = (ImageVectorEntry) obj;
            return this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags;
        }
    }

    @Override
    public final int hashCode() {
        // Hash is vector hash * 31 + flags, e.g. vector hash 2 and flags 5 give 67.
        return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}
