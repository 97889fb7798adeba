// Stands in for Compose's arrangement alignment part; mode 0 aligns to the start.
package unnamed;

public class mb {
    final byte mode;

    public mb(byte mode) {
        this.mode = mode;
    }
}
