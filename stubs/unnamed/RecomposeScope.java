// Stands in for Compose's RecomposeScopeImpl: d holds the group's restart lambda.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class RecomposeScope {
    public Function2 d;
}
