package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.BackHandlerEffect (Composer, changed).
 */
public final class BackHandlerRestart implements Collector {
    public final boolean enabled;
    public final ActionBlock onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, ActionBlock onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CourseletScreensKt.BackHandlerEffect(enabled, onBack, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
