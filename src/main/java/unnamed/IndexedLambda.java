/*
 * Calls AboutFooter again when its recompose scope restarts. It passes on the changed flags
 * captured when the block was made and ignores the flags given to invoke.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.AboutFooter (Composer, changed).
 */
public final class IndexedLambda implements Collector {
    public final int changed;

    public IndexedLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changed | 1 sets bit 0 so that the restarted call runs instead of skipping.
        // updateChangedFlags then adapts the flags for a restart, as Compose requires.
        CourseletScreensKt.AboutFooter(RecomposeScopeImplKt.updateChangedFlags(changed | 1), composer);
        return Unit.INSTANCE;
    }
}
