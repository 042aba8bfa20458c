/*
 * Collects three small helpers: repeat forwards to Kotlin, combineHash folds one field into a
 * running hash, and appendLabeled appends four parts in order.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * R8-merged static holder. Holds here: Kotlin's repeat (kotlin.text.StringsKt); combineHash =
 * the data-class hashCode step (h + x.hashCode()) * m; appendLabeled = toString appends.
 */
public class StringHelpers {
    public static String repeat(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static int combineHash(int h, int m, Object x) {
        // Int arithmetic wraps silently on overflow: h 1, a hash of 5 and m 31 give (1 + 5) * 31 =
        // 186. x must not be null.
        return (h + x.hashCode()) * m;
    }

    public static void appendLabeled(StringBuilder builder, Object a, Object b, Object c, Object d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
