// Stands in for Compose's ColumnScopeInstance.
package unnamed;

public final class em implements ComposeScope {
    public static final em a = new em();
}
