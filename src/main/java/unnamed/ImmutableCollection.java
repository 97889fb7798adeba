package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/** Kotlin's marker of a collection mapped to a Kotlin collection type. */
public interface ImmutableCollection extends KMappedMarker {
}
