/*
 * Checks members of MutationPolicy under Robolectric. Three constants are each expected to return
 * the activity's full display bounds, two equality policies are compared by result and name, and
 * two composed text-field pieces are read back from the view tree. The composing tests pass
 * ActivityContent.setContent a lambda that reads test state from arrays. They then change that
 * state, call compose() again on the returned UiComposer, and inspect the drawn stroke colour or
 * the layout margins.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MutationPolicyTest {
    @Test
    public void everyWindowBoundsStrategyGivesTheActivityBounds() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Point size = new Point();
        activity.getWindowManager().getDefaultDisplay().getRealSize(size);
        // The real display size anchored at the origin, which each of the three constants is
        // expected to return.
        Rect whole = new Rect(0, 0, size.x, size.y);
        assertEquals(whole, MutationPolicy.GRAPHICS_LAYER.a(activity));
        assertEquals(whole, MutationPolicy.RENDER_EFFECT.a(activity));
        assertEquals(whole, MutationPolicy.ABSOLUTE_ALIGNMENT.a(activity));
    }

    @Test
    public void equalityPoliciesCompareAndPrintAsTheirIds() {
        String a = "a";
        // Equal by equals but a separate object, so the referential policy has to tell the two
        // apart.
        String b = new String("a");
        // The never-equal policy reports a difference even for the same object.
        assertFalse(MutationPolicy.NEVER_EQUAL_POLICY.c(a, a));
        assertTrue(MutationPolicy.TAG_SURFACE.c(a, a));
        assertFalse(MutationPolicy.TAG_SURFACE.c(a, b));
        assertEquals("NeverEqualPolicy", MutationPolicy.NEVER_EQUAL_POLICY.toString());
        assertEquals("ReferentialEqualityPolicy", MutationPolicy.TAG_SURFACE.toString());
    }

    @Test
    public void indicatorColourFollowsEnabledErrorAndFocus() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Arrays are used because the lambda may only capture effectively final locals. state[0]
        // and state[1] are the first two booleans passed to g, and the test changes them between
        // compositions.
        boolean[] state = {true, false};
        MutableInteractionSource source = new MutableInteractionSource();
        TextFieldColors[] colors = new TextFieldColors[1];
        UiComposer composer = ActivityContent.setContent(activity, (c, changed) -> {
            ComposerImpl comp = (ComposerImpl) c;
            // Kept in colors[0] so the assertions compare against the TextFieldColors this
            // composition itself used.
            colors[0] = MutationPolicy.k((MaterialColorScheme) comp.j(ul.a), comp);
            MutationPolicy.TAG_SURFACE.g(state[0], state[1], source, hj1.c, colors[0], new RoundedCornerShape(4.0F), 2.0F, 1.0F,
                    comp, 0, 0);
            return Unit.INSTANCE;
        });
        // With the initial state, true and false, the stroke takes colour m.
        assertEquals(nl.argb(colors[0].m), strokeColour(activity));
        // Each step changes one input, recomposes and expects another colour: setting source.a
        // gives l, then state[1] true gives o, then state[0] false gives n.
        source.a.setValue(true);
        composer.compose();
        assertEquals(nl.argb(colors[0].l), strokeColour(activity));
        state[1] = true;
        composer.compose();
        assertEquals(nl.argb(colors[0].o), strokeColour(activity));
        state[0] = false;
        composer.compose();
        assertEquals(nl.argb(colors[0].n), strokeColour(activity));
    }

    @Test
    public void decorationInsetsTheFieldByTheCallersPadding() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityContent.setContent(activity, (c, changed) -> {
            ComposerImpl comp = (ComposerImpl) c;
            // PaddingValues takes four dp values; the test checks only the first, as the start
            // margin, and the last, as the bottom margin.
            MutationPolicy.TAG_SURFACE.i("", (f, ch) -> Unit.INSTANCE, true, true, TransformedText::new, new MutableInteractionSource(), false, null,
                    null, null, MutationPolicy.k((MaterialColorScheme) comp.j(ul.a), comp), new PaddingValues(4.0F, 5.0F, 6.0F, 7.0F),
                    new rn(0, (Function2) (f, ch) -> Unit.INSTANCE), comp, 0);
            return Unit.INSTANCE;
        });
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        ViewGroup box = (ViewGroup) ((ViewGroup) root.getChildAt(0)).getChildAt(0);
        // The text field is the last child of the decoration box.
        ViewGroup.MarginLayoutParams field = (ViewGroup.MarginLayoutParams) box.getChildAt(box.getChildCount() - 1).getLayoutParams();
        float density = activity.getResources().getDisplayMetrics().density;
        // Dp become pixels by density with rounding: at density 1.5, 4 dp is 6 px and 7 dp is
        // round(10.5) = 11 px.
        assertEquals(Math.round(4 * density), field.getMarginStart());
        assertEquals(Math.round(7 * density), field.bottomMargin);
    }

    private static int strokeColour(Activity activity) {
        // The stroke colour of the GradientDrawable on the composed root's first child is the
        // colour the indicator draws.
        ViewGroup root = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        return shadowOf((GradientDrawable) root.getChildAt(0).getBackground()).getStrokeColor();
    }
}
