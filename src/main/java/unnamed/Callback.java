package unnamed;

import kotlin.jvm.functions.Function0;

/** An action with no arguments, as the profile's buttons take it. */
public interface Callback extends Function0 {
}
