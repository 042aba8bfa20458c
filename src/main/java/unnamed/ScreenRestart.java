/*
 * Restarts one of the tab screens with the app and state it captured, choosing the screen by kind.
 * The runtime calls it with a new Composer when the screen's scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt's tab screens (Composer, changed): runs the screen again with
 * the same arguments, picked by kind: 0 LearnScreen, 1 CatalogueScreen, 2 ActionButtonBar
 * (Downloads), 3 HomeScreen.
 */
public final class ScreenRestart implements Collector {
    public final ApiSettings app;
    public final UiState state;
    public final int changed;
    public final byte kind;

    /**
     * changed holds the caller's change bits from the first run, and they are replayed on restart.
     */
    public ScreenRestart(ApiSettings app, UiState state, int changed, byte kind) {
        this.app = app;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The force bit (| 1) makes the screen run its body again, and updateChangedFlags adjusts
        // the captured bits for reuse on a restart.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            case 0:
                CourseletScreensKt.LearnScreen(app, state, composer, flags);
                break;
            case 1:
                CourseletScreensKt.CatalogueScreen(app, state, composer, flags);
                break;
            case 2:
                CourseletScreensKt.ActionButtonBar(app, state, composer, flags);
                break;
            // Kind 3, and any kind outside 0 to 2, restarts HomeScreen.
            default:
                CourseletScreensKt.HomeScreen(app, state, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
