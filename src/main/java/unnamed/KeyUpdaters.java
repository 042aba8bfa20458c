/*
 * applyKeyHash passes its arguments to zy2.setKeyHash, the same call KeyHashUpdater.setKeyHash
 * makes. This class's setKeyHash passes its own arguments to zy2.writeRemembered instead, so the
 * two setKeyHash names lead to different targets.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged static holder. Holds here: applyKeyHash = Updater.set(Int) of the composite key hash,
 * setKeyHash = its body (remember and apply).
 */
public class KeyUpdaters {
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(Object value, Composer composer, Object sameValue, Function2 setter) {
        zy2.writeRemembered(value, composer, sameValue, setter);
    }
}
