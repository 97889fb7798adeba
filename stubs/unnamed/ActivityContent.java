// Stands in for androidx.activity.compose's setContent: the root view, the composer, the host's locals and the first composition.
package unnamed;

import android.app.Activity;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class ActivityContent {
    /** Shows content (called as content(composer, changed)) in activity; state it reads recomposes it on the main looper. */
    public static UiComposer setContent(Activity activity, Function2 content) {
        FrameLayout root = new FrameLayout(activity);
        TextStyle body = new TextStyle(0L, re1.o(16), null, 0L, 0, re1.o(24), 0);
        TextStyle label = new TextStyle(0L, re1.o(14), FontWeight.h, 0L, 0, re1.o(20), 0);
        tv1 typography = new tv1(new TextStyle(0L, re1.o(28), null, 0L, 0, re1.o(36), 0),
                new TextStyle(0L, re1.o(24), null, 0L, 0, re1.o(32), 0), new TextStyle(0L, re1.o(22), null, 0L, 0, re1.o(28), 0),
                new TextStyle(0L, re1.o(16), FontWeight.h, 0L, 0, re1.o(24), 0), body, new TextStyle(0L, re1.o(14), null, 0L, 0, re1.o(20), 0),
                new TextStyle(0L, re1.o(12), null, 0L, 0, re1.o(16), 0), label, new TextStyle(0L, re1.o(12), FontWeight.h, 0L, 0, re1.o(16), 0), 0);
        MaterialColorScheme scheme = ul.e(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, -1);
        s41 locals = new s41().with(LocalContext.b, activity).with(LocalTypography.a, typography).with(ul.a, scheme)
                .with(TextStyles.local, body);
        UiComposer composer = new UiComposer(activity, root, locals, content);
        root.setTag(composer);
        activity.setContentView(root);
        composer.compose();
        return composer;
    }
}
