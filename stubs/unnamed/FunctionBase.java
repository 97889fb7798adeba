// Stands in for kotlin's FunctionBase: a lambda that knows its arity.
package unnamed;

public interface FunctionBase {
    int b();
}
