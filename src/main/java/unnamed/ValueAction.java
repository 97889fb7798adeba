package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument action: the same thing as a Kotlin (Object) -> Object function. */
public interface ValueAction extends Function1 {
}
