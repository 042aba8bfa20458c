/*
 * Holds one static pass-through that hands the hash, both composers and the setter unchanged to
 * zy2.setKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged static holder. Holds here: setCompositeHash = Updater.set(Int) of the composite key hash.
 */
public class NodeHashes {
    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }
}
