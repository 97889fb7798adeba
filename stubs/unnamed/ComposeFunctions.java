// Stands in for Compose's CompositionLocalProvider and rememberComposableLambda.
package unnamed;

public final class ComposeFunctions {
    /** Runs content with the values provided; a boxed Color is provided as the packed colour the locals hold. */
    public static void provide(ProvidedValue[] values, ComposableContent content, Composer composer, int changed) {
        s41 locals = composer.l();
        for (ProvidedValue value : values) {
            locals = locals.with(value.local, value.value instanceof nl ? (Object) ((nl) value.value).a : value.value);
        }
        composer.provide(locals, () -> content.invoke(composer, (changed >> 3) & 14));
    }

    /** The lambda kept in the composition under key; a later pass gives the kept holder the new body. */
    public static ComposableLambdaFunction rememberLambda(int key, ComposableLambdaFunction body, Composer composer) {
        composer.startReplaceableGroup(key);
        Object kept = composer.rememberedValue();
        if (!(kept instanceof KeptLambda)) {
            kept = new KeptLambda();
            composer.updateRememberedValue(kept);
        }
        ((KeptLambda) kept).body = body;
        composer.endReplaceableGroup(false);
        return (KeptLambda) kept;
    }

    static final class KeptLambda implements ComposableLambdaFunction {
        ComposableLambdaFunction body;

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return body.invoke(scope, composer, changed);
        }
    }
}
