// Stands in for Compose's materializeModifier under a readable name: xk.J.
package unnamed;

public class ComposeNode {
    public static ot0 materialize(ComposerImpl composer, ot0 modifier) {
        return xk.J(composer, modifier);
    }

    /** The scope's content in a box node of its own. */
    public static void renderContent(ComposeScopeHolder scope, ComposableLambda content, Composer composer, int changed) {
        composer.startReusableNode();
        Updater.set(NodeSetters.setMeasurePolicy, composer, BoxLayouts.policyFor(NodeSetters.center, false));
        content.invoke(composer, changed & 14);
        composer.endReplaceableGroup(true);
    }
}
