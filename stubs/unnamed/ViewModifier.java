// Stands in for Compose's layout, draw and input modifier elements: each becomes a property of the Android view it is applied to.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class ViewModifier implements ModifierElement {
    static final int FILL = 0, SIZE = 1, MIN_HEIGHT = 2, PADDING = 3, BORDER = 5, DISABLED = 6, WEIGHT = 7;
    static final float UNSET = -1.0F;

    final int kind;
    final float a, b, c, d;
    final long color;
    final Shape shape;

    ViewModifier(int kind, float a, float b, float c, float d, long color, Shape shape) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.color = color;
        this.shape = shape;
    }

    private static GradientDrawable drawable(GradientDrawable made, Shape shape, float density) {
        GradientDrawable d = made != null ? made : new GradientDrawable();
        if (made == null) {
            d.setColor(0);
        }
        d.setCornerRadius(shape instanceof RoundedCornerShape ? ((RoundedCornerShape) shape).radius(density) : 0.0F);
        return d;
    }

    ViewModifier(int kind, float a, float b) {
        this(kind, a, b, 0.0F, 0.0F, 0L, null);
    }

    /**
     * Sets view's size, margins, padding, background (BackgroundElement), border, weight and click (a
     * DelegatingNodeElement runs onClick; DISABLED is a clickable that takes no clicks) from the modifier, in chain order.
     */
    static void applyTo(View view, ot0 modifier) {
        ArrayList<Object> elements = new ArrayList<>();
        modifier.apply((list, element) -> {
            elements.add(element);
            return list;
        }, null);
        float density = view.getResources().getDisplayMetrics().density;
        int width = ViewGroup.LayoutParams.WRAP_CONTENT, height = ViewGroup.LayoutParams.WRAP_CONTENT;
        boolean widthSet = false, heightSet = false, drawn = false;
        int[] margin = new int[4], padding = new int[4];
        float weight = 0.0F;
        int minHeight = 0;
        GradientDrawable background = null;
        PointerInputEventHandler click = null;
        boolean disabled = false;
        for (Object element : elements) {
            if (element instanceof BackgroundElement || element instanceof DelegatingNodeElement) {
                if (element instanceof DelegatingNodeElement) {
                    click = ((DelegatingNodeElement) element).delegate;
                } else {
                    background = drawable(background, ((BackgroundElement) element).shape, density);
                    background.setColor(nl.argb(((BackgroundElement) element).color));
                }
                drawn = true;
                continue;
            }
            if (!(element instanceof ViewModifier)) {
                continue;
            }
            ViewModifier e = (ViewModifier) element;
            switch (e.kind) {
                case FILL:
                case SIZE:
                    if (e.a != UNSET && !widthSet) {
                        width = e.kind == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(e.a * density);
                        widthSet = true;
                    }
                    if (e.b != UNSET && !heightSet) {
                        height = e.kind == FILL ? ViewGroup.LayoutParams.MATCH_PARENT : Math.round(e.b * density);
                        heightSet = true;
                    }
                    break;
                // Only the minimum is read; the maximum in b is never used, so heightIn caps
                // nothing here, unlike Compose, which limits the height to that maximum.
                case MIN_HEIGHT:
                    minHeight = Math.round(e.a * density);
                    break;
                case PADDING:
                    int[] into = drawn ? padding : margin;
                    into[0] += Math.round(e.a * density);
                    into[1] += Math.round(e.b * density);
                    into[2] += Math.round(e.c * density);
                    into[3] += Math.round(e.d * density);
                    break;
                case BORDER:
                    background = drawable(background, e.shape, density);
                    // The stroke is part of the view's background and is drawn beneath its
                    // content, unlike Compose's border, which draws over the content.
                    background.setStroke(Math.round(e.a * density), nl.argb(e.color));
                    drawn = true;
                    break;
                case DISABLED:
                    disabled = true;
                    drawn = true;
                    break;
                case WEIGHT:
                    weight = e.a;
                    break;
            }
        }
        ViewGroup.MarginLayoutParams params;
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(width, height, weight);
            if (weight > 0.0F) {
                if (((LinearLayout) parent).getOrientation() == LinearLayout.HORIZONTAL) {
                    lp.width = 0;
                } else {
                    lp.height = 0;
                }
            }
            params = lp;
        } else if (parent instanceof FrameLayout) {
            Object gravity = parent.getTag();
            params = new FrameLayout.LayoutParams(width, height, gravity instanceof Integer ? (Integer) gravity : -1);
        } else {
            params = new ViewGroup.MarginLayoutParams(width, height);
        }
        params.setMarginsRelative(margin[0], margin[1], margin[2], margin[3]);
        view.setLayoutParams(params);
        view.setPaddingRelative(padding[0], padding[1], padding[2], padding[3]);
        view.setBackground(background);
        if (view instanceof TextView) {
            ((TextView) view).setMinHeight(minHeight);
        } else {
            view.setMinimumHeight(minHeight);
        }
        if (click != null) {
            PointerInputEventHandler onClick = click;
            // Only a click listener is set, with no press indication, unlike Compose's clickable,
            // which shows a ripple by default.
            view.setOnClickListener(v -> onClick.invoke());
            view.setEnabled(true);
        } else {
            view.setEnabled(!disabled);
            view.setOnClickListener(null);
            view.setClickable(false);
        }
    }
}
