/*
 * An empty type; JsonElements keeps a shared instance of it in elementType.
 */
package unnamed;

public final class JsonElementType {
}
