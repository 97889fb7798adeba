/*
 * Holds one byte, kind, set once at construction.
 */
package unnamed;

public final class ha1 {
    public final byte kind;

    public ha1(byte kind) {
        this.kind = kind;
    }
}
