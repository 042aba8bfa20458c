/*
 * Declares no members; it only adds Kotlin's KMappedMarker marker to the types that implement it.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface ExtendedProvider extends KMappedMarker {
}
