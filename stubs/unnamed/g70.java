// Stands in for Kotlin's Function0 under the shrunk name its callers use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface g70 extends Function0 {
}
