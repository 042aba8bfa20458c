/*
 * Marker interface that tags a type as a Kotlin Function and adds no members.
 */
package unnamed;

import kotlin.Function;

public interface BaseMarker extends Function {
}
