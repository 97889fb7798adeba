/*
 * Turns a queue of keys into an ordered map of resolved values by awaiting each key's Deferred one
 * at a time inside a suspend state machine. resolveEntries polls keys from the MapContext's shared
 * queue, so every key it reaches is removed from that queue. When an await suspends, the method
 * saves the context, resolver, map and key in a MapEntryContinuation frame and returns
 * COROUTINE_SUSPENDED. On resume it reloads them, stores the awaited value under the saved key and
 * keeps draining.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Deferred;

/** Resolves keys to the values of their Deferred sources. */
public final class EntryResolver {
    /**
     * Every key that reaches resolveEntries needs an entry here. For a missing key, get returns
     * null and the await call on it fails.
     */
    public final Map<String, Deferred> sources;

    public EntryResolver(Map<String, Deferred> sources) {
        this.sources = sources;
    }

    /** Awaits the source of each pending key in turn; returns the keys with their values in that order. */
    public final Object resolveEntries(MapContext context, Continuation continuation) {
        MapEntryContinuation frame;
        // A MapEntryContinuation whose label carries the sign bit is reused once that bit is
        // cleared. Any other continuation is wrapped in a new frame.
        if (continuation instanceof MapEntryContinuation && (((MapEntryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (MapEntryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new MapEntryContinuation(this, continuation);
        }
        Object result = frame.result;
        EntryResolver resolver;
        LinkedHashMap entries;
        String key;
        // Label 0 is a fresh call. Label 1 resumes after a suspended await, with result holding
        // the value for frame.key.
        switch (frame.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                resolver = this;
                entries = new LinkedHashMap();
                break;
            case 1:
                context = frame.context;
                resolver = frame.resolver;
                entries = frame.entries;
                ResultKt.throwOnFailure(result);
                entries.put(frame.key, result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // An empty queue skips the loop and returns an empty map. A key polled twice keeps only
        // its last value in the map, at its first position.
        while ((key = context.pending.poll()) != null) {
            frame.context = context;
            frame.resolver = resolver;
            frame.entries = entries;
            frame.key = key;
            // The frame is filled before awaiting, so that a suspension can continue at label 1
            // with this key.
            frame.label = 1;
            Object value = resolver.sources.get(key).await(frame);
            if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return value;
            }
            // Reached only when await finished without suspending, so the value is stored
            // directly.
            entries.put(key, value);
        }
        return entries;
    }
}
