// Stands in for Compose's ComposableLambdaImpl: a keyed composable lambda around a block.
package unnamed;

public final class ComposableLambda implements BinaryAction {
    public final int key;
    public final boolean tracked;
    public final BinaryAction block;

    public ComposableLambda(int key, boolean tracked, BinaryAction block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return block.invoke(composer, changed);
    }
}
