/*
 * Keeps the current layout key, scope, style, shape and an extra value, plus a snapshot flag that
 * starts true and is set true again whenever update replaces any of them.
 */
package unnamed;

public final class ParamsHolder {
    public LayoutKey key;
    public LayoutScope scope;
    public StyleResolver style;
    public TypeStyle shape;
    public Object extra;
    public final SnapshotMutableState dirty;
    public long version;

    public ParamsHolder(LayoutKey key, LayoutScope scope, StyleResolver style, TypeStyle shape, Object extra) {
        this.key = key;
        this.scope = scope;
        this.style = style;
        this.shape = shape;
        this.extra = extra;
        this.dirty = SnapshotStates.mutableStateOf(Boolean.TRUE);
        this.version = 0L;
    }

    public static void update(ParamsHolder holder, LayoutKey key, LayoutScope style, TypeStyle shape, int changedMask) {
        // Bits 1, 2 and 8 of changedMask keep the holder's own key, scope or shape in place of the
        // new argument. Style and extra are never taken from the arguments.
        LayoutKey newKey = (changedMask & 1) != 0 ? holder.key : key;
        LayoutScope newScope = (changedMask & 2) != 0 ? holder.scope : style;
        StyleResolver newStyle = holder.style;
        TypeStyle newShape = (changedMask & 8) != 0 ? holder.shape : shape;
        Object newExtra = holder.extra;

        LayoutKey oldKey = holder.key;
        SnapshotMutableState dirty = holder.dirty;

        // True only when the key is the same object and the scope, style and shape are equal. For
        // example, mask 1 with a different new key still counts as the same key.
        boolean changed = (newKey == oldKey) &&
            Helpers.equal(newScope, holder.scope) &&
            Helpers.equal(newStyle, holder.style) &&
            newShape.equals(holder.shape);

        if (changed) {
            if (!Helpers.equal(newExtra, holder.extra)) {
                holder.extra = newExtra;
                dirty.setValue(Boolean.TRUE);
            }
        } else {
            // Otherwise all four values are replaced and the flag is raised, even if it was
            // already true.
            holder.key = newKey;
            holder.scope = newScope;
            holder.style = newStyle;
            holder.shape = newShape;
            dirty.setValue(Boolean.TRUE);
        }
    }
}
