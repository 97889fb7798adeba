// Stands in for Compose's LayoutNode.UsageByParent.
package unnamed;

public enum UsageState {
    InLayoutBlock, NotUsed
}
