/*
 * Runs two lists of handlers against one HandlerScope while its batching flag is set, then reads a
 * deferred value. Every handler in firstHandlers runs before any handler in secondHandlers, and
 * each list runs in index order. The batching flag is cleared only after both lists finish. Mode 0
 * casts the elements to BatchHandler and any other mode casts them to DeferredBatchHandler; apart
 * from that the two paths do the same steps.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import java.util.List;

public final class HandlerBatchAction implements ValueAction {
    public final byte mode;
    public final DeferredValue deferredValue;
    public final ArrayList firstHandlers;
    public final List secondHandlers;

    public HandlerBatchAction(DeferredValue deferredValue, ArrayList firstHandlers, List secondHandlers, boolean requiresComposition, byte mode) {
        this.mode = mode;
        this.deferredValue = deferredValue;
        this.firstHandlers = firstHandlers;
        this.secondHandlers = secondHandlers;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                HandlerScope handlerScope = (HandlerScope) obj;
                // The flag is set before the first handler runs, so every handler sees batching as
                // true. If a handler throws, the exception leaves the method with batching still
                // true.
                handlerScope.batching = true;
                ArrayList arrayList = this.firstHandlers;
                // The size is read once before the loop, so handlers appended to the list during
                // the loop are not run. If the list shrinks during the loop, get throws
                // IndexOutOfBoundsException.
                int n = arrayList.size();
                int i = 0;
                while (i < n) {
                    ((BatchHandler) arrayList.get(i)).handle(handlerScope);
                    ++i;
                }
                List secondHandlers = this.secondHandlers;
                int n2 = secondHandlers.size();
                for (int j = 0; j < n2; ++j) {
                    ((BatchHandler) secondHandlers.get(j)).handle(handlerScope);
                }
                handlerScope.batching = false;
                // The result of getValue is discarded. The call happens only after batching is
                // back to false.
                this.deferredValue.getValue();
                return Unit.INSTANCE;

            default:
                HandlerScope handlerScope2 = (HandlerScope) obj;
                handlerScope2.batching = true;
                ArrayList arrayList2 = this.firstHandlers;
                int n3 = arrayList2.size();
                int k = 0;
                while (k < n3) {
                    ((DeferredBatchHandler) arrayList2.get(k)).handle(handlerScope2);
                    ++k;
                }
                List secondHandlers2 = this.secondHandlers;
                int n4 = secondHandlers2.size();
                for (int l = 0; l < n4; ++l) {
                    ((DeferredBatchHandler) secondHandlers2.get(l)).handle(handlerScope2);
                }
                handlerScope2.batching = false;
                this.deferredValue.getValue();
                return Unit.INSTANCE;
        }
    }
}
