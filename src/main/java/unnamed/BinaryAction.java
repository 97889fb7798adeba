package unnamed;

import kotlin.jvm.functions.Function2;

/** A two-argument action: the same thing as a Kotlin (Object, Object) -> Object function. */
public interface BinaryAction extends Function2 {
}
