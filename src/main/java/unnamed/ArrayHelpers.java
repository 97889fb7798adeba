package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** HashArraySet's lookups: the shared empty arrays and the search by stored hash. */
public final class ArrayHelpers {
    public static final int[] EMPTY_INTS = new int[0];
    public static final Object[] EMPTY_OBJECTS = new Object[0];

    /**
     * Binary search of the sorted hashes, then a scan of the run of equal hashes for key. Returns
     * the slot, or the complement of the slot after that run (where key belongs).
     */
    public static int indexOf(HashArraySet set, Object key, int hash) {
        int n = set.size;
        int index = java.util.Arrays.binarySearch(set.hashes, 0, n, hash);
        if (index < 0 || Intrinsics.areEqual(key, set.values[index])) {
            return index;
        }
        int end = index + 1;
        for (; end < n && set.hashes[end] == hash; end++) {
            if (Intrinsics.areEqual(key, set.values[end])) {
                return end;
            }
        }
        for (int i = index - 1; i >= 0 && set.hashes[i] == hash; i--) {
            if (Intrinsics.areEqual(key, set.values[i])) {
                return i;
            }
        }
        return ~end;
    }
}
