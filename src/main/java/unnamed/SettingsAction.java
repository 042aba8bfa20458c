/*
 * A click block chosen by kind: kind 2 launches repository.refreshCourses with force true through
 * launchAction, and every other kind pops the back stack of settings.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A click over the navigation view model (ScreenContent): kind 2, the Explore header's Refresh,
 * reloads both catalogue lists from the server, ignoring the 6-hour cache; kind 14, the AI
 * Connections screen's back, pops the back stack.
 */
public final class SettingsAction implements ActionBlock {
    public final ApiSettings settings;
    public final byte kind;

    public SettingsAction(ApiSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 2) {
            CourseRepository repository = settings.repository;
            // The refresh goes in as a block that takes the continuation, so refreshCourses
            // suspends inside whatever launchAction starts rather than in invoke.
            repository.launchAction((Function1) continuation -> repository.refreshCourses(true, (Continuation) continuation));
        } else {
            settings.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
