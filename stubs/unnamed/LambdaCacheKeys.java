// Stands in for the scatter map's empty metadata group.
package unnamed;

public final class LambdaCacheKeys {
    public static final long[] KEYS = {0x8080808080808080L};
}
