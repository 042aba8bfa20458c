/*
 * Static helpers: two forward to zy2, and the rest join strings.
 */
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

    /** String concatenation of three parts (a + b + c). */
    public static String g(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix + first + middle + second, e.g. ("Page ", 1, " of ", 5) = "Page 1 of 5". */
    public static String e(int first, int second, String prefix, String middle) {
        // The ints come first in the parameters but land second and fourth in the result.
        return prefix + first + middle + second;
    }

    /** f = message + index (string concatenation of a text and an int). */
    public static String f(String message, int value) {
        // Java concatenation: a null message yields "null" followed by the number, so (null, 3)
        // gives "null3".
        return message + value;
    }

    /** Appends a, b, c and d to builder (an outlined string template). */
    public static void w(StringBuilder builder, String a, String b, String c, String d) {
        // Appends in order to the given builder, which is changed in place; a null part appends
        // "null".
        builder.append(a).append(b).append(c).append(d);
    }
}
