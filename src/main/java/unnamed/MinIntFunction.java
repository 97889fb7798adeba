/*
 * Function reference to an integer min: invoke takes two Numbers and returns the smaller of their
 * int values, so invoke(7, 3.9) gives 3. MIN is the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements Function2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, x1.class, "min", "min(II)I", 1);

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int a = ((Number) p1).intValue();
        int b = ((Number) p2).intValue();
        return Math.min(a, b);
    }
}
