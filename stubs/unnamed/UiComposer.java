// Stands in for Compose's Composer under the other readable names its callers use; the work is ComposerImpl's.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import kotlin.jvm.functions.Function2;

public class UiComposer extends Composer {
    public UiComposer(Context context, ViewGroup rootView, s41 locals, Function2 content) {
        super(context, rootView, locals, content);
    }

    public final boolean shouldRun(int forced, boolean changed) {
        return N(forced, changed);
    }

    public final void startGroup(int key) {
        V(key);
    }

    public final void endGroup(boolean isNode) {
        p(isNode);
    }

    public final void startNode() {
        Y();
    }

    public final s41 currentLocals() {
        return l();
    }
}
