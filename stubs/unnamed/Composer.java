// Stands in for Compose's Composer under its readable member names; the work is ComposerImpl's.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public class Composer extends ComposerImpl {
    public Composer(Context context, ViewGroup rootView, s41 locals, Function2 content) {
        super(context, rootView, locals, content);
    }

    /**
     * Always true here, as N ignores both arguments; Compose's composer returns false when
     * skipping is allowed and nothing changed.
     */
    public final boolean shouldExecute(int forced, boolean changed) {
        return N(forced, changed);
    }

    public final void skipToGroupEnd() {
        Q();
    }

    public final boolean changed(Object value) {
        return f(value);
    }

    public final boolean changedInstance(Object value) {
        return h(value);
    }

    public final boolean changedLong(long value) {
        return e(value);
    }

    public final Object rememberedValue() {
        return K();
    }

    public final void updateRememberedValue(Object value) {
        f0(value);
    }

    public final Object consume(CompositionLocal local) {
        return j(local);
    }

    public final s41 currentCompositionLocalMap() {
        return l();
    }

    public final void startReplaceableGroup(int key) {
        V(key);
    }

    public final void endReplaceableGroup(boolean isNode) {
        p(isNode);
    }

    public final void startReusableNode() {
        Y();
    }

    public final void createNode() {
        k();
    }

    public final void useNode() {
        i0();
    }
}
