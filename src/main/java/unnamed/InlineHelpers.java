package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merged static holder. Holds here: setKeyHash = Updater.set(Int) of the composite key hash.
 */
public class InlineHelpers {
    public static void setKeyHash(int hash, Composer composer, Function2 setter, Composer sameComposer) {
        zy2.setKeyHash(hash, composer, setter, sameComposer);
    }

    // data-class hashCode step (x + h) * m
    public static int hashInt(int x, int h, int m) {
        return (Integer.hashCode(x) + h) * m;
    }
}
