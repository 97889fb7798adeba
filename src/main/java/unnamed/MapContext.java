package unnamed;

import java.util.ArrayDeque;
import java.util.Collection;

/** The keys an EntryResolver still has to resolve, in order. */
public final class MapContext {
    public final ArrayDeque<String> pending;

    public MapContext(Collection<String> keys) {
        this.pending = new ArrayDeque<>(keys);
    }
}
