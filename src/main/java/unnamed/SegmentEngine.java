package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Guards the lanes' links: acquireSegment moves a lane only while holding lock. */
public final class SegmentEngine {
    public final Mutex lock = MutexKt.Mutex(false);
}
