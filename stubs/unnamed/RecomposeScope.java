// Stands in for Compose's RecomposeScopeImpl: d holds the group's restart lambda.
package unnamed;

public final class RecomposeScope {
    public v70 d;
}
