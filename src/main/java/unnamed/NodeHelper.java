/*
 * Static pass-throughs for layout code. The key-hash call goes straight to zy2.setKeyHash, and
 * rowMeasurePolicy hands arrangement, alignment, composer and flags unchanged to RowPolicy.of.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged static holder. Holds here: updateCompositeKeyHash = Updater.set(Int) of the composite
 * key hash.
 * Also rowMeasurePolicy.
 */
public class NodeHelper {
    public static void updateCompositeKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }
    public static RowPolicy rowMeasurePolicy(Object arrangement, Object alignment, Composer composer, int changed) { return RowPolicy.of(arrangement, alignment, composer, changed); }
}
