// Stands in for Compose's composable lambda type: invoke(scope, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface ComposableLambdaFunction extends Function3 {
}
