/*
 * Holds the locals of EntryResolver.resolveEntries (context, resolver, entries map, key) while it
 * is suspended, and resumes it. invokeSuspend stores the resumed value in result, ORs
 * Integer.MIN_VALUE into label and calls resolveEntries again with this continuation. For example,
 * label 1 becomes -2147483647.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MapEntryContinuation extends ContinuationImpl {
    public MapContext context;
    public EntryResolver resolver;
    public LinkedHashMap entries;
    public String key;
    public Object result;
    public int label;
    public final EntryResolver owner;

    public MapEntryContinuation(EntryResolver owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolveEntries(null, this);
    }
}
