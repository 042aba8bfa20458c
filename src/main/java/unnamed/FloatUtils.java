/*
 * Static forwarders. setCompositeHash and updateKeyed hand their arguments unchanged to zy2, and
 * checkAll calls y93.H once for each int, in argument order. An empty call does nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged static holder. Holds here: setCompositeHash = Updater.set(Int) of the composite key
 * hash, updateKeyed = its body (remember and apply).
 */
public class FloatUtils {
    public static void setCompositeHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyed(Object value, Composer composer, Object sameValue, Function2 setter) {
        zy2.writeRemembered(value, composer, sameValue, setter);
    }

    /** media3's Util.intToStringMaxRadix of each field, the bundle keys of a class's fields (y93.H). */
    public static void checkAll(int... fields) {
        for (int field : fields) {
            y93.H(field);
        }
    }
}
