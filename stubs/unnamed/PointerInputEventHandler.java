// Stands in for Compose's PointerInputEventHandler: what a pointer input node runs on input.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface PointerInputEventHandler extends Function0 {
}
