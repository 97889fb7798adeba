/*
 * Holds one captured value and, by kind, acts as one of four three-argument composable lambdas
 * whose second argument is the Composer and whose third is the changed flags. Kind 0 shows a card
 * holding the captured text, kind 1 draws the captured style in the given color, and kind 2 runs
 * the captured two-argument content. Any other kind returns the passed modifier with scale and
 * alpha animated from the captured transition state. The first three return Unit after either
 * running or skipping their group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambdaDispatcher implements ComposableLambdaFunction {
    public final byte kind;
    public final Object captured;

    public ContentLambdaDispatcher(Object captured, byte kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
public final Object invoke(Object a, Object b, Object c) {
    switch (kind) {
        case 0: {
            ContentScope scope = (ContentScope) a;
            Composer cmp = (Composer) b;
            int changed = ((Number) c).intValue();
            int resolvedChanged = changed;
            // When the bits under mask 6 are 0, the caller did not say whether the scope changed,
            // so the composer is asked, by instance identity when bit 8 is set. It then adds 4
            // (changed) or 2 (unchanged); for example, changed 0 with an unchanged scope becomes
            // 2.
            if ((changed & 6) == 0) {
                resolvedChanged |= ((changed & 8) == 0 ? cmp.changed(scope) : cmp.changedInstance(scope)) ? 4 : 2;
            }
            // The composer may skip the body only when the bits under mask 0x13 read exactly 18.
            // Otherwise the card is emitted and the scope's flag bits (mask 0x0E) are passed on to
            // it.
            if (cmp.shouldExecute((resolvedChanged & 1), ((resolvedChanged & 0x13) != 18))) {
                Cards.card(scope, null, 0.0f, null, 0L, 0L,
                    ComposeFunctions.rememberLambda(1905952188, new TextContent((String) captured, (byte) 0x01), cmp),
                    cmp, (resolvedChanged & 0x0E) | 0x30000000);
            } else {
                cmp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 1: {
            long color = ((Color) a).value;
            Composer cmp = (Composer) b;
            int changed = ((Number) c).intValue();
            int resolvedChanged = changed;
            if ((changed & 6) == 0) {
                // The color is a plain long, so change is tested with changedLong rather than by
                // instance.
                resolvedChanged |= cmp.changedLong(color) ? 4 : 2;
            }
            if (cmp.shouldExecute((resolvedChanged & 1), ((resolvedChanged & 0x13) != 18))) {
                // Shifting left by 3 and masking with 0x70 moves the color's flags into the next
                // parameter slot of draw, so 4 becomes 32.
                Drawing.draw(((ContentStyle) captured).style, color, cmp, (resolvedChanged << 3) & 0x70);
            } else {
                cmp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        case 2: {
            ItemScope itemScope = (ItemScope) a;
            Composer cmp = (Composer) b;
            int changed = ((Number) c).intValue();
            int resolvedChanged = changed;
            // No argument check is done here, so only the bits under 0x11 decide; the content is
            // skipped only when they read 16.
            if (cmp.shouldExecute((resolvedChanged & 1), ((resolvedChanged & 0x11) != 16))) {
                ((Function2) captured).invoke(cmp, 0);
            } else {
                cmp.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        default: {
            Modifier mod = (Modifier) a;
            Composer cmp = (Composer) b;
            ((Number) c).intValue();
            // This group is closed at the end of the branch. Every start in this branch has a
            // matching end, which the composer needs to keep its slots in step.
            cmp.startReplaceableGroup(-1498516085);
            SpringState spl = Utils.rememberAnimationState(AnimationTier.FastSpatial, cmp);
            SpringState spe = Utils.rememberAnimationState(AnimationTier.FastEffects, cmp);
            TransitionState ts = (TransitionState) captured;
            SpringSpec spec = DesignTokens.defaultSpring;
            boolean st = (Boolean) ts.getCurrentState();
            SnapshotMutableState vs = ts.visibilityState;
            cmp.startReplaceableGroup(-1553362193);
            // Scale targets are 1 when shown and 0.8 when hidden, taken once from the current
            // state and once from the visibility state, and animated between them with the spatial
            // spring.
            Float sxTar = Float.valueOf(st ? 1.0f : 0.8f);
            cmp.endReplaceableGroup(false);
            boolean vis = (Boolean) vs.getValue();
            cmp.startReplaceableGroup(-1553362193);
            Float syTar = Float.valueOf(vis ? 1.0f : 0.8f);
            cmp.endReplaceableGroup(false);
            ts.markSeen();
            cmp.startReplaceableGroup(386845748);
            cmp.endReplaceableGroup(false);
            FloatTransition scx = TransitionUtils.animateFloat(ts, sxTar, syTar, spl, spec, cmp, 196608);
            boolean st1 = (Boolean) ts.getCurrentState();
            cmp.startReplaceableGroup(2073045083);
            // Alpha targets run from 0 when hidden to 1 when shown in the same way, using the
            // effects spring.
            Float alTar = Float.valueOf(st1 ? 1.0f : 0.0f);
            cmp.endReplaceableGroup(false);
            boolean vis1 = (Boolean) vs.getValue();
            cmp.startReplaceableGroup(2073045083);
            Float blTar = Float.valueOf(vis1 ? 1.0f : 0.0f);
            cmp.endReplaceableGroup(false);
            ts.markSeen();
            cmp.startReplaceableGroup(-281714272);
            cmp.endReplaceableGroup(false);
            FloatTransition sal = TransitionUtils.animateFloat(ts, alTar, blTar, spe, spec, cmp, 196608);
            float scx_val = ((Number)scx.value.getValue()).floatValue();
            float sal_val = ((Number)sal.value.getValue()).floatValue();
            // The animated scale is passed twice and the alpha once to graphicsLayer, which wraps
            // the incoming modifier.
            Modifier result = Helpers.graphicsLayer(mod, scx_val, scx_val, sal_val, 0.0f, null, 131064);
            cmp.endReplaceableGroup(false);
            return result;
        }
    }
}
}
