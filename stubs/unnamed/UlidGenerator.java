package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** R8-merged static holder as DeferredTask names it. Holds here: adjustFlags = updateChangedFlags (xa0.Z). */
public class UlidGenerator {
    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
