package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** R8-merged static holder (p31). Holds here: r = throw NoWhenBranchMatchedException. */
public class p31 {
    public static void r() {
        throw new NoWhenBranchMatchedException();
    }
}
