// Stands in for Compose's layout scopes (ColumnScope, RowScope): the receiver of a composable content lambda.
package unnamed;

public interface ComposeScope {
}
