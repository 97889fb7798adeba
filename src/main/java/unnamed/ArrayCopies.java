/*
 * Thin wrappers over Kotlin's copyInto and copyOfRange for int and Object arrays. The plain forms
 * pass every argument straight through. The Default forms take a mask in place of a start index,
 * and copyRange returns a new array holding source[from, to).
 */
package unnamed;

import kotlin.collections.ArraysKt;

/** Kotlin's copyInto / copyOfRange; the *Default forms copy from index 0 to end into destination at 0. */
public final class ArrayCopies {
    public static int[] copyInts(int[] source, int[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    public static Object[] copyObjects(Object[] source, Object[] destination, int destinationOffset, int start, int end) {
        return ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }

    /** mask bit 2 defaults destinationOffset to 0; the start is always 0. */
    public static int[] copyIntsDefault(int[] source, int[] destination, int destinationOffset, int end, int mask) {
        // Example: mask 0, offset 5 and end 3 copy source[0..3) into destination[5..8). Any mask
        // with bit 2 set writes at index 0 whatever the offset.
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, end);
    }

    public static Object[] copyObjectsDefault(Object[] source, Object[] destination, int destinationOffset, int end, int mask) {
        return ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset, 0, end);
    }

    public static Object[] copyRange(Object[] source, int from, int to) {
        return ArraysKt.copyOfRange(source, from, to);
    }
}
