/*
 * Static helper whose areEqual passes both objects to Kotlin's Intrinsics.areEqual, so two nulls
 * count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** R8-merged static holder. Holds here: areEqual = Kotlin's Intrinsics.areEqual. */
public class Equality {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
