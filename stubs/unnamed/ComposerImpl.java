// Stands in for Compose's composer: a tree of keyed groups holding remembered slots, nodes as Android views, locals.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Objects;
import java.util.function.Function;

import kotlin.jvm.functions.Function2;

public class ComposerImpl {
    /** The composition running on this thread now; states read during it recompose it when set. */
    static ComposerImpl current;

    public boolean S;
    public boolean inserting;
    public long T;
    public long compoundKeyHash;
    public long compositeKeyHash;

    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> kids = new ArrayList<>();
        RecomposeScope scope;
        View view;
        Group parentNode;
        int childCursor;
        boolean placed;

        Group(int key) {
            this.key = key;
        }
    }

    private static final class Frame {
        final Group g;
        final Frame up;
        final boolean ins;
        final long hash;
        s41 locals;
        int slot;
        int kid;

        Frame(Group g, Frame up, boolean ins, long hash, s41 locals) {
            this.g = g;
            this.up = up;
            this.ins = ins;
            this.hash = hash;
            this.locals = locals;
        }
    }

    final android.content.Context context;
    final Group root = new Group(0);
    private final Function2 content;
    private final s41 baseLocals;
    private Frame cur;
    private Group node;
    private int lastSlot;
    private boolean pending;

    public ComposerImpl(android.content.Context context, ViewGroup rootView, s41 locals, Function2 content) {
        this.context = context;
        this.root.view = rootView;
        this.baseLocals = locals;
        this.content = content;
    }

    /** Runs the root content, reusing the slots and views of the last pass. */
    public final void compose() {
        pending = false;
        ComposerImpl outer = current;
        current = this;
        try {
            cur = new Frame(root, null, false, 0L, baseLocals);
            node = root;
            root.childCursor = 0;
            set(false, 0L);
            content.invoke(this, 0);
            trim(cur);
            trimViews(root);
        } finally {
            current = outer;
        }
    }

    /** Asks for a new pass on the main looper; several requests before it runs make one pass. */
    final void invalidate() {
        if (!pending) {
            pending = true;
            new Handler(Looper.getMainLooper()).post(this::compose);
        }
    }

    private void set(boolean ins, long hash) {
        S = inserting = ins;
        T = compoundKeyHash = compositeKeyHash = hash;
    }

    private void open(int key) {
        Frame f = cur;
        ArrayList<Group> kids = f.g.kids;
        Group g;
        boolean ins = f.ins;
        if (f.kid < kids.size() && kids.get(f.kid).key == key) {
            g = kids.get(f.kid);
        } else {
            g = new Group(key);
            if (f.kid < kids.size()) {
                kids.set(f.kid, g);
            } else {
                kids.add(g);
            }
            ins = true;
        }
        f.kid++;
        long hash = Long.rotateLeft(f.hash, 3) ^ key;
        cur = new Frame(g, f, ins, hash, f.locals);
        set(ins, hash);
    }

    private void close() {
        trim(cur);
        cur = cur.up;
        set(cur.ins, cur.hash);
    }

    private static void trim(Frame f) {
        ArrayList<Group> kids = f.g.kids;
        while (kids.size() > f.kid) {
            kids.remove(kids.size() - 1);
        }
    }

    private static void trimViews(Group n) {
        if (n.view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) n.view;
            if (vg.getChildCount() > n.childCursor) {
                vg.removeViews(n.childCursor, vg.getChildCount() - n.childCursor);
            }
        }
    }

    /** Puts child at the parent node's next position, moving it only when it is not there yet. */
    private static void attach(Group parent, View child) {
        ViewGroup vg = (ViewGroup) parent.view;
        int at = parent.childCursor++;
        if (at < vg.getChildCount() && vg.getChildAt(at) == child) {
            return;
        }
        if (child.getParent() != null) {
            ((ViewGroup) child.getParent()).removeView(child);
        }
        vg.addView(child, at);
    }

    public final void W(int key) {
        open(key);
        if (cur.g.scope == null) {
            cur.g.scope = new RecomposeScope();
        }
    }

    public final RecomposeScope r() {
        RecomposeScope scope = cur.g.scope;
        close();
        return scope;
    }

    public final void V(int key) {
        open(key);
    }

    public final void p(boolean isNode) {
        if (isNode) {
            Group n = node;
            nodeView();
            trimViews(n);
            node = n.parentNode;
        }
        close();
    }

    /** Views are rebuilt on every pass, so every body runs. */
    public final boolean N(int forced, boolean changed) {
        return true;
    }

    public final void Q() {
        cur.kid = cur.g.kids.size();
        cur.slot = cur.g.slots.size();
    }

    public final void S() {
        open(-127);
    }

    public final void q() {
        close();
    }

    public final boolean x() {
        return true;
    }

    public final void Y() {
        open(125);
        cur.g.parentNode = node;
        cur.g.childCursor = 0;
        cur.g.placed = false;
        node = cur.g;
    }

    public final void k() {
    }

    public final void i0() {
    }

    /** The node's view: kept while it is of the kind asked for, else made anew; then placed in its parent. */
    private <V extends View> V nodeView(Group n, Class<V> type, Function<android.content.Context, V> make) {
        if (n.view == null || n.view.getClass() != type) {
            n.view = make.apply(context);
            n.childCursor = 0;
        }
        if (!n.placed) {
            n.placed = true;
            attach(n.parentNode, n.view);
        }
        return type.cast(n.view);
    }

    /** The view of the node opened last by Y() and not yet closed; a plain box if no policy made one. */
    final View nodeView() {
        Group n = node;
        if (n.view == null) {
            n.view = new FrameLayout(context);
            n.childCursor = 0;
        }
        if (!n.placed) {
            n.placed = true;
            attach(n.parentNode, n.view);
        }
        return n.view;
    }

    /** The same node's view, made or kept as the kind asked for. */
    final <V extends View> V nodeView(Class<V> type, Function<android.content.Context, V> make) {
        return nodeView(node, type, make);
    }

    /** Emits a leaf view under its own group, reusing the last pass's view of that kind. */
    final <V extends View> V leaf(int key, Class<V> type, Function<android.content.Context, V> make) {
        open(key);
        Group g = cur.g;
        if (!type.isInstance(g.view)) {
            g.view = make.apply(context);
        }
        attach(node, g.view);
        close();
        return type.cast(g.view);
    }

    /** Opens a node group whose view is made at once, for widgets that hold content; p(true) closes it. */
    final <V extends ViewGroup> V container(Class<V> type, Function<android.content.Context, V> make) {
        Y();
        return nodeView(node, type, make);
    }

    public final s41 l() {
        return cur.locals;
    }

    public final Object j(CompositionLocal local) {
        return cur.locals.get(local);
    }

    /** Runs content with the given locals in place of the current ones. */
    final void provide(s41 locals, Runnable content) {
        V(202);
        cur.locals = locals;
        content.run();
        p(false);
    }

    public final Object K() {
        Frame f = cur;
        lastSlot = f.slot++;
        return lastSlot < f.g.slots.size() ? f.g.slots.get(lastSlot) : so.a;
    }

    public final void f0(Object value) {
        ArrayList<Object> slots = cur.g.slots;
        while (slots.size() <= lastSlot) {
            slots.add(so.a);
        }
        slots.set(lastSlot, value);
    }

    public final boolean f(Object value) {
        if (!Objects.equals(K(), value)) {
            f0(value);
            return true;
        }
        return false;
    }

    public final boolean h(Object value) {
        if (K() != value) {
            f0(value);
            return true;
        }
        return false;
    }

    public final boolean e(long value) {
        return f(value);
    }

    public final boolean g(boolean value) {
        return f(value);
    }

    public final boolean c(float value) {
        return f(value);
    }

    public final boolean d(int value) {
        return f(value);
    }
}
