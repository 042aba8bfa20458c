/*
 * Click handler that hands the screen's repository a suspend block downloading one component of
 * one lesson, then returns Unit as soon as launchAction returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A material's secondary button (ScreenContent kind 2; kind 0): saves the component's file for
 * offline study (CourseRepository.downloadForOffline, which reports the outcome in the status line).
 */
public final class ComponentAction implements ActionBlock {
    public final ApiSettings settings;
    public final Lesson lesson;
    public final Component component;
    public final byte kind;

    public ComponentAction(ApiSettings settings, Lesson lesson, Component component, byte kind) {
        this.settings = settings;
        this.lesson = lesson;
        this.component = component;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CourseRepository repository = settings.repository;
        // The lambda gets its continuation from launchAction and passes it as the trailing
        // argument of the suspend download, so launchAction decides when and in which coroutine
        // the download runs.
        repository.launchAction((Function1) continuation -> repository.downloadForOffline(lesson, component, (Continuation) continuation));
        return Unit.INSTANCE;
    }
}
