// Stands in for Compose's BringIntoViewRequesterNode: the requester it belongs to (s).
package unnamed;

public final class BringIntoViewRequesterNode extends ModifierNode {
    public BringIntoViewRequester s;
}
