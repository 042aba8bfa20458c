/*
 * Holds two shared item lambdas that capture nothing, so one instance is reused by every
 * composition. Each skips when the runtime allows it and otherwise draws its part of the list.
 */
package unnamed;

import kotlin.Unit;

/**
 * Capture-free lazy list items of the AI Connections list (UiLambda kind 0): header, the intro
 * text; footer, the data section (its buttons leave nothing of the list to clear before them).
 */
public final class ScreenSingletons {
    public static final ComposableLambda header = new ComposableLambda(-1312610891, false, (ComposeLambda) (scope, c, changed) -> {
        ((jd1) scope).getClass();
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        // The body runs unless changed & 0x11 is 16 and the composer allows skipping. For example,
        // changed = 16 can skip, while 17 always runs.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ConnectionUi.INTRO.invoke(DefaultSpec.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    /**
     * The key is one apart from the header's, so the two lambdas stay distinct to the runtime.
     */
    public static final ComposableLambda footer = new ComposableLambda(-1312610892, false, (ComposeLambda) (scope, c, changed) -> {
        ((jd1) scope).getClass();
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            // The data section receives a callback that does nothing.
            ListUtils.dataSection(() -> Unit.INSTANCE, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    });

    private ScreenSingletons() {
    }
}
