/*
 * Reruns the main navigation composable when Compose restarts one of its scopes. invoke receives
 * the composer and calls MainNavigation with the stored app and flags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.MainNavigation (Composer, changed), set on each of its exits
 * (kind 0 welcome, 1 notes, 2 scaffold, 3 loading); every kind runs MainNavigation again.
 */
public final class NavigationRestart implements Collector {
    public final ApiSettings app;
    public final int changed;
    public final byte kind;

    public NavigationRestart(ApiSettings app, int changed, byte kind) {
        this.app = app;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting bit 0 of changed before updateChangedFlags makes the restarted call recompose
        // rather than skip.
        CourseletScreensKt.MainNavigation(app, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
