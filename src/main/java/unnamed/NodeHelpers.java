/*
 * A single static pass-through that forwards its four arguments unchanged to zy2.setKeyHash.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged static holder. Holds here: setKeyHash = Updater.set(Int) of the composite key hash.
 */
public class NodeHelpers {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }
}
