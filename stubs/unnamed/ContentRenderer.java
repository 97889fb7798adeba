// Stands in for the library composables that restart lambdas run again by readable name: render(modifier) is a box.
package unnamed;

public final class ContentRenderer {
    public static void render(Modifier modifier, Composer composer, int changed) {
        kg.a((ot0) modifier, composer, changed);
    }

    /** IconButton(onClick, modifier, enabled) showing the icon with label as its description. */
    public static void render(kotlin.jvm.functions.Function0 onClick, IconImage icon, String label, Modifier modifier,
            boolean enabled, Composer composer, int changed, int flags) {
        xk.d(onClick::invoke, modifier == null ? lt0.a : (ot0) modifier, enabled, null, null, (c, ch) -> {
            Icon.a(icon.icon, label, null, nl.g, (ComposerImpl) c, 0, 0);
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
