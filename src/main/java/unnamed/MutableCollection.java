package unnamed;

import kotlin.jvm.internal.markers.KMutableCollection;

/** Kotlin's marker of a MutableCollection. */
public interface MutableCollection extends KMutableCollection {
}
