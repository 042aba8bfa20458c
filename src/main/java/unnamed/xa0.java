package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * R8-merged static holder (xa0). Holds here: Z = updateChangedFlags, the changed flags a
 * restart lambda passes on when it recomposes its function.
 */
public class xa0 {
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
