/*
 * Recomposition block that calls ConfirmationSheet again with the arguments captured when the
 * group ended.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.ConfirmationSheet, the account screen (Composer, changed;
 * kind 4).
 */
public final class ConfirmationRestart implements Collector {
    public final ApiSettings app;
    public final UiState state;
    public final ActionBlock onDone;
    public final int changed;
    public final byte kind;

    public ConfirmationRestart(ApiSettings app, UiState state, ActionBlock onDone, int changed, byte kind) {
        this.app = app;
        this.state = state;
        this.onDone = onDone;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is ignored; the captured flags with bit 0 set pass through
        // updateChangedFlags, as a generated restart block does. kind plays no part in this call.
        CourseletScreensKt.ConfirmationSheet(app, state, onDone, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
