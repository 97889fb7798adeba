// Stands in for kotlin's Reflection factory holder.
package unnamed;

public final class ia1 {
    public static final ia1 a = new ia1();
}
