// Stands in for Compose's updateChangedFlags: a restart passes "same" bits on as "static" where both bits say so.
package unnamed;

public final class ComposeUtils {
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & 0xC9249249) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
