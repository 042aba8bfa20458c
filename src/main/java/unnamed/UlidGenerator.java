package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Merged static holder. Holds here: adjustFlags = updateChangedFlags.
 */
public class UlidGenerator {
    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
