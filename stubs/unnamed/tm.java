package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** R8-merged static holder (tm). Holds here: X = listOfNotNull(vararg elements). */
public class tm {
    public static List X(Object[] elements) {
        return ArraysKt.filterNotNull(elements);
    }
}
