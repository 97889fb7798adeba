/*
 * Composable body that emits one layout node: a box sized from 40, 24 and the stored dp value,
 * shaped with the card shape and centring its child. Its content is composed with the stored track
 * color as the content color and a text style resolved from the design tokens. When the flags
 * allow skipping, the whole node is skipped instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final float dp;
    public final long trackColor;
    public final ComposableContent content;

    public ProgressIndicatorContent(float f, long j, ComposableContent content) {
        this.dp = f;
        this.trackColor = j;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // Skips the node when the composer allows it and the two low flag bits read 2.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            float f = this.dp;
            Modifier modifierShaped = ShapeModifiers.withShape(SizeModifiers.sized(ModifierCompanion.instance, 40.0f, 24.0f, f, 8), Cards.shape);
            LayoutPolicy layoutPolicy = BoxLayouts.policyFor(NodeSetters.center, false);
            // The composite key hash is read from the composer's current position before the node
            // starts.
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap compositionLocalMap = composer.currentCompositionLocalMap();
            Modifier modifierCombine = Materializer.materialize(composer, modifierShaped);
            NodeFactory.instance.getClass();
            composer.startReusableNode();
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (composer.inserting) {
                composer.createNode();
            } else {
                composer.useNode();
            }
            Updater.set(NodeSetters.setMeasurePolicy, composer, layoutPolicy);
            Updater.set(NodeSetters.setLocalMap, composer, compositionLocalMap);
            KeySetter keySetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written only on insert or when the remembered value differs, so an
            // unchanged node is not updated again.
            if (composer.inserting || !Helpers.equal(composer.rememberedValue(), iHashCode)) {
                MiscUtils.applyCompositeKeyHash(iHashCode, composer, iHashCode, keySetter);
            }
            Updater.set(NodeSetters.setModifier, composer, modifierCombine);
            ProvidedValue[] values = new ProvidedValue[2];
            TypeStyle style = Typography.resolve(DesignTokens.textToken, composer);
            values[0] = ContentColors.local.provides(new Color(this.trackColor));
            values[1] = TextStyles.local.provides(style);
            // The two provided values wrap this.content, so it reads the track color and text
            // style from the composition locals.
            ComposeFunctions.provide(values, this.content, composer, 8);
            // Ends the node begun by startReusableNode, which keeps the composer's groups
            // balanced.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
