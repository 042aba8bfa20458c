/*
 * Two static helpers that build a Map from pairs.
 */
package unnamed;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;

/** R8-merged static holder (al1). Holds here: R = mapOf(vararg pairs) over ObjectPair, S = Sequence<Pair>.toMap. */
public class al1 {
    public static Map R(ObjectPair... pairs) {
        return ObjectPair.mapOf(pairs);
    }

    public static Map S(Sequence pairs) {
        // With toMap, a later pair replaces an earlier one that has the same key.
        return MapsKt.toMap(pairs);
    }
}
