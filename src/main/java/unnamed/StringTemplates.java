package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * R8-merged static holder. Holds here: applyKeyHash/setKeyHash/updateKeyHash/setHash =
 * Updater.set(Int) of the composite key hash, and applyKeyHash(value, composer, value, setter) =
 * its body.
 */
public class StringTemplates {
    public static void applyKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void updateKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void setHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    public static void applyKeyHash(Object value, Composer composer, Object sameValue, Function2 setter) {
        zy2.writeRemembered(value, composer, sameValue, setter);
    }
}
