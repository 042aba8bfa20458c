/*
 * toMap returns a new Map with the same entries in their iteration order, so later changes to the
 * argument do not show through it.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** R8-merged static holder. Holds here: Kotlin's toMap (a copy; kotlin.collections.MapsKt). */
public class MapHelpers {
    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }
}
