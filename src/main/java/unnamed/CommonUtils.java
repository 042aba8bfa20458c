package unnamed;

import kotlin.collections.CollectionsKt;

/** R8-merged static holder. Holds here: throwIndexOverflow = Kotlin's (kotlin.collections.CollectionsKt). */
public class CommonUtils {
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
