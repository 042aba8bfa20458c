package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder (br0). Holds here: p = Updater.set(Int) of the composite key hash,
 * o = its body (remember and apply).
 */
public class br0 {
    public static void p(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void o(Object value, Composer composer, Object sameValue, Function2 setter) {
        zy2.writeRemembered(value, composer, sameValue, setter);
    }
}
