// Stands in for Compose's ColumnScopeInstance.
package unnamed;

public final class ColumnScopeInstance implements ComposeScope {
    public static final ColumnScopeInstance a = new ColumnScopeInstance();
}
