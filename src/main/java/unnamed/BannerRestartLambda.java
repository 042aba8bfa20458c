/*
 * Calls WelcomeBanner again with the captured state, spec and action when Compose restarts that
 * call's scope.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * Restart blocks of ComposeUtilsKt's three-argument composables (Composer, changed), chosen by
 * kind. Kind 5 runs WelcomeBanner (the open text context menu) again with the same session, data
 * provider and anchor.
 */
public final class BannerRestartLambda implements Collector {
    public final StateValue state;
    public final BannerSpec spec;
    public final ActionBlock action;
    /**
     * The changed flags of the first call, passed again on every restart.
     */
    public final int changed;
    public final byte kind;

    public BannerRestartLambda(StateValue state, BannerSpec spec, ActionBlock action, int changed, byte kind) {
        this.state = state;
        this.spec = spec;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // ORs in the force bit and passes the flags through updateChangedFlags, so the restarted
        // WelcomeBanner recomposes instead of skipping.
        ComposeUtilsKt.WelcomeBanner(state, spec, action, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
