/*
 * Composes content into a Robolectric Activity through ActivityContent.setContent and checks the
 * Android views that result, along with the handle colour defaults. The first test composes each
 * content kind in one setContent call, passes non-view results out through an array, then searches
 * the view tree by text or content description. The helpers compose a text label, run a
 * depth-first search that returns the first match or null, and read a view's solid background
 * colour.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ComposeInternalsUiTest {

    /**
     * Composes a label through TextContent kind 1, with no receiver and changed flags 0.
     */
    private static Object text(String text, Object composer) {
        return new TextContent(text, (byte) 1).invoke(null, composer, 0);
    }

    private static View find(View view, String textOrDescription) {
        // By operator precedence, a view matches either as a TextView with exactly this text or,
        // of any type, by content description; children are searched in index order, so the first
        // match in pre-order wins.
        if (view instanceof TextView && textOrDescription.contentEquals(((TextView) view).getText())
                || textOrDescription.equals(view.getContentDescription())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), textOrDescription);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static int backgroundColor(View view) {
        // Assumes the background is a GradientDrawable with a colour state list, and reads its
        // colour for the default state.
        return ((GradientDrawable) view.getBackground()).getColor().getDefaultColor();
    }

    @Test
    public void dispatcherKindsAndWrappersComposeTheirContent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> clicks = new ArrayList<>();
        // The composable lambda cannot assign a local, so the kind 3 result leaves through this
        // one-slot array.
        Object[] out = new Object[1];
        ComposeScopeHolder scope = new ComposeScopeHolder() { };
        ActivityContent.setContent(activity, (c, changed) -> {
            Composer composer = (Composer) c;
            new ContentLambdaDispatcher("Card text", (byte) 0).invoke(new ContentScope() { }, composer, 0);
            // Kind 1 draws a swatch in the given colour, which the test expects as the root's
            // second child.
            new ContentLambdaDispatcher(new ContentStyle(lc1.a(4f)), (byte) 1).invoke(new Color(ol.c(0xFF00FF00L)), composer, 0);
            new ContentLambdaDispatcher((Function2) (c2, ch) -> text("Item text", c2), (byte) 2).invoke(new ItemScope() { }, composer, 0);
            TransitionState hiding = new TransitionState(true, new SnapshotMutableState(false));
            // With the hiding transition, kind 3 returns a modifier whose last element, the one
            // the fold below keeps, is a graphics layer at scale 0.8 and alpha 0.
            out[0] = new ContentLambdaDispatcher(hiding, (byte) 3).invoke(lt0.a, composer, 0);
            new ProgressIndicatorContent(30f, ol.c(0xFFFF0000L), (c2, ch) -> text("Badge", c2)).invoke(composer, 0);
            // CompositionWrapper kind 0 nests its content in an extra container, while kind 1 puts
            // it straight under the root.
            new CompositionWrapper(scope, new ComposableLambda(1, true, (c2, ch) -> text("Boxed", c2)), 0, (byte) 0).invoke(composer, 0);
            new CompositionWrapper(scope, new ComposableLambda(2, true, (c2, ch) -> text("Inline", c2)), 0, (byte) 1).invoke(composer, 0);
            // The icon appears as a TextView found by its description, and clicking its parent
            // runs the click action once.
            new ContentWrapper(() -> clicks.add("icon"), new IconImage(WarningIcon.e), "Warn", null, true, 0, 0).invoke(composer, 0);
            return Unit.INSTANCE;
        });
        View root = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        LinearLayout card = (LinearLayout) find(root, "Card text").getParent();
        assertEquals(LinearLayout.VERTICAL, card.getOrientation());
        View swatch = ((ViewGroup) root).getChildAt(1);
        assertEquals(0xFF00FF00, backgroundColor(swatch));
        assertEquals(TextView.class, find(root, "Item text").getClass());
        GraphicsLayer layer = (GraphicsLayer) ((Modifier) out[0]).apply((acc, element) -> element, null);
        assertEquals(0.8f, layer.scaleX, 0f);
        assertEquals(0f, layer.alpha, 0f);
        assertEquals(0xFFFF0000, ((TextView) find(root, "Badge")).getCurrentTextColor());
        assertNotSame(root, find(root, "Boxed").getParent());
        assertSame(root, find(root, "Inline").getParent());
        View icon = find(root, "Warn");
        assertEquals(TextView.class, icon.getClass());
        ((View) icon.getParent()).performClick();
        assertEquals(List.of("icon"), clicks);
    }

    @Test
    public void handleDefaultsBuildTheirColoursOncePerScheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Object[] out = new Object[5];
        ActivityContent.setContent(activity, (c, changed) -> {
            ComposerImpl composer = (ComposerImpl) c;
            // The scheme's field is read after each call, so the test can check that the second
            // call reuses the object the first call built.
            out[0] = HandleDefaults.getHandleShape(ol.c(0xFF123456L), nl.g, 1L, 2L, composer, 4 | 8);
            out[1] = ((MaterialColorScheme) composer.j(ul.a)).W;
            HandleDefaults.getHandleShape(nl.g, nl.g, nl.g, nl.g, composer, 0);
            out[2] = ((MaterialColorScheme) composer.j(ul.a)).W;
            out[3] = composer.j(ul.a);
            return Unit.INSTANCE;
        });
        ButtonColors shape = (ButtonColors) out[0];
        ButtonColors defaults = (ButtonColors) out[1];
        assertSame(defaults, out[2]);
        // Only the container colour comes from the call; content and disabled container equal the
        // scheme defaults, whose content uses the OnPrimary role.
        assertEquals(ol.c(0xFF123456L), shape.container);
        assertEquals(defaults.content, shape.content);
        assertEquals(defaults.disabledContainer, shape.disabledContainer);
        assertEquals(ul.c((MaterialColorScheme) out[3], ColorSchemeKeyTokens.OnPrimary), defaults.content);
        // cachedHandleShape returns the same object for the same scheme, with its content in the
        // Primary role.
        ButtonColors text = HandleDefaults.cachedHandleShape((MaterialColorScheme) out[3]);
        assertSame(text, HandleDefaults.cachedHandleShape((MaterialColorScheme) out[3]));
        assertEquals(nl.f, text.container);
        assertEquals(ul.c((MaterialColorScheme) out[3], ColorSchemeKeyTokens.Primary), text.content);
    }
}
