// Stands in for kotlin's Reflection factory holder.
package unnamed;

public final class ReflectionFactory {
    public static final ReflectionFactory a = new ReflectionFactory();
}
