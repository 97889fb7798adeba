// Stands in for Compose's LayoutDirection.
package unnamed;

public enum pj0 {
    Ltr
}
