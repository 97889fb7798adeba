// Stands in for a content lambda that shows its text.
package unnamed;

import kotlin.Unit;

public final class TextContent implements ComposableLambdaFunction {
    public final String text;
    public final byte mode;

    public TextContent(String text, byte mode) {
        this.text = text;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Text.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
