package unnamed;

public abstract class HandleInfoUtils {
    public static final SemanticsPropertyKey SELECTION_HANDLE_INFO = new SemanticsPropertyKey("SelectionHandleInfo");

    // Takes a packed (x, y) float pair and returns it with y lowered by one.
    public static final long shiftHeight(long startPosition) {
        // x is in the high 32 bits and y in the low 32, as raw float bits. For example, y 10.0
        // becomes 9.0 and x is untouched.
        float x = Float.intBitsToFloat((int) (startPosition >> 32));
        float y = Float.intBitsToFloat((int) (startPosition & 0xFFFFFFFFL)) - 1.0f;
        // The mask stops y's sign bits from spreading into the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
