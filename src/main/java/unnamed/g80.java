package unnamed;

/** The shrunk name of FunctionReferenceBase (Kotlin's FunctionReferenceImpl). */
public class g80 extends FunctionReferenceBase {
    public g80(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
