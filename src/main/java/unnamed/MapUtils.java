/*
 * toMap copies the entries into a new map. mapCapacity turns an expected entry count into a
 * HashMap initial capacity that holds that many entries without rehashing at the default load
 * factor. For example, 2 gives 3 and 12 gives 17.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;

/** Merged static holder. Holds here: kotlin's Map.toMap (a copy) and mapCapacity, handed on to MapsKt. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map toMap(Map map) {
        return MapsKt.toMap(map);
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}
