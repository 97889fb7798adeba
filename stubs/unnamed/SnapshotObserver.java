// Stands in for Compose's OwnerSnapshotObserver: runs a layout pass while observing its reads.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SnapshotObserver {
    public final ObserverCallback callback;
    public final Executor executor = new Executor();

    public SnapshotObserver(ObserverCallback callback) {
        this.callback = callback;
    }

    public static final class Executor {
        public Object observing;

        /**
         * Unlike Compose, reads go unrecorded and onChanged is never called.
         */
        public void observe(Object scope, ObserverCallback onChanged, Function0 block) {
            Object previous = observing;
            observing = scope;
            try {
                block.invoke();
            } finally {
                observing = previous;
            }
        }
    }
}
