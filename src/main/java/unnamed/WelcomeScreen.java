/*
 * Draws the welcome screen as a full-size box-with-constraints whose content lambda receives the
 * three actions. show compares each action with the composer's stored value, then runs or skips
 * the body. It registers a WelcomeScreen as the restart block, so a restart calls show again with
 * the same actions.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The app's first-run screen (route Welcome; LayoutKeys.WelcomeScreen in MainNavigation): a
 * full-size BoxWithConstraints whose content, ScreenContentLambda2 kind 0, lays out the welcome
 * text, the Quantlet and Quantinar cards and the action row for the width it gets. onStart leaves
 * the welcome screen for Home, onBrowse signs in from it, onSignIn opens the catalogue (the names
 * follow MainNavigation's).
 */
public final class WelcomeScreen implements Collector {
    public final ActionBlock onStart;
    public final ActionBlock onBrowse;
    public final ActionBlock onSignIn;
    public final int changed;

    public WelcomeScreen(ActionBlock onStart, ActionBlock onBrowse, ActionBlock onSignIn, int changed) {
        this.onStart = onStart;
        this.onBrowse = onBrowse;
        this.onSignIn = onSignIn;
        this.changed = changed;
    }

    public static void show(ActionBlock onStart, ActionBlock onBrowse, ActionBlock onSignIn, Composer composer, int changed) {
        composer.startRestartGroup(1386401153);
        // Each action adds one of two bits, depending on changedInstance. When none changed and
        // changed is 0, dirty is 2 + 16 + 128 = 146.
        int dirty = changed | (composer.changedInstance(onStart) ? 4 : 2) | (composer.changedInstance(onBrowse) ? 32 : 16)
                | (composer.changedInstance(onSignIn) ? 256 : 128);
        // With dirty at 146, dirty & 0x93 is 146 and the second argument is false. A changed
        // onStart gives 148, and 148 & 0x93 = 144, so the argument becomes true.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            ComposableLambda content = ComposableLambda.rememberComposableLambda(-1113264150,
                    new ScreenContentLambda2(onStart, onBrowse, onSignIn, (byte) 0), composer);
            BoxWithConstraints.boxWithConstraints(SizeModifiers.FILL_MAX_SIZE, null, content, composer, 0, 2);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        // endRestartGroup can return null, and then no restart block is stored.
        if (scope != null) {
            scope.restartBlock = new WelcomeScreen(onStart, onBrowse, onSignIn, changed);
        }
    }

    /** The restart block: the screen again with the same actions. */
    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Calls show again with the stored flags, bit 0 set, passed through Compose's
        // updateChangedFlags.
        show(onStart, onBrowse, onSignIn, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
