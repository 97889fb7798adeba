// Stands in for a cached item's content lambda: composes the item of the entry's key.
package unnamed;

import kotlin.Unit;

public final class LambdaInit implements BinaryAction {
    public final LambdaCache owner;
    public final LambdaEntry entry;
    public final byte mode;

    public LambdaInit(LambdaCache owner, LambdaEntry entry, byte mode) {
        this.owner = owner;
        this.entry = entry;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GroupTable table = (GroupTable) owner.slotTable.getTable();
        int index = table.indexOf(entry.key);
        if (index != -1) {
            table.item(index, entry.key, composer);
        }
        return Unit.INSTANCE;
    }
}
