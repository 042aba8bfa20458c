package unnamed;

import java.util.Collection;

/** R8-merged static holder (k20). Holds here: T = Kotlin's collectionSizeOrDefault(10). */
public class k20 {
    public static int T(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }
}
