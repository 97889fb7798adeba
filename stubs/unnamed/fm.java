// Stands in for Compose's node setters (measure policy, locals, key hash, modifier) applied to the node's view.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class fm implements Function2, NodeSetter {
    static final int MODIFIER = 0, LOCALS = 1, POLICY = 2, KEY_HASH = 3;

    final int mode;
    int changed;

    public fm(int mode) {
        this.mode = mode;
    }

    /** The restart of a composable in the same shrunk class: mode 18 is HealthSectionsKt.ConsultScreen. */
    public fm(int changed, byte mode) {
        this.mode = mode;
        this.changed = changed;
    }

    /** Applies value to the composer's open node. */
    @Override
    public Object invoke(Object composer, Object value) {
        ComposerImpl c = (ComposerImpl) composer;
        if (mode == 18) {
            HealthSectionsKt.ConsultScreen(ComposeUtils.updateChangedFlags(changed | 1), c);
            return Unit.INSTANCE;
        }
        // LOCALS and KEY_HASH values are ignored here, unlike Compose, where the node keeps its
        // composition locals and composite key hash.
        if (mode == MODIFIER) {
            ViewModifier.applyTo(c.nodeView(), (ot0) value);
        } else if (mode == POLICY) {
            if (value instanceof BoxMeasurePolicy) {
                FrameLayout box = c.nodeView(FrameLayout.class, FrameLayout::new);
                box.setTag(((BoxMeasurePolicy) value).gravity());
            } else {
                LinearLayout line = c.nodeView(LinearLayout.class, LinearLayout::new);
                boolean row = value instanceof RowMeasurePolicy;
                // Only the arrangement's space is read below; its alignment part is dropped.
                qb arrangement = row ? ((RowMeasurePolicy) value).arrangement : ((ColumnMeasurePolicy) value).arrangement;
                line.setOrientation(row ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                line.setGravity(row ? ((RowMeasurePolicy) value).alignment.gravity() : ((ColumnMeasurePolicy) value).alignment.gravity());
                int space = Math.round(arrangement.space * line.getResources().getDisplayMetrics().density);
                if (space > 0) {
                    GradientDrawable gap = new GradientDrawable();
                    gap.setSize(space, space);
                    line.setDividerDrawable(gap);
                    line.setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
                } else {
                    line.setShowDividers(LinearLayout.SHOW_DIVIDER_NONE);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
