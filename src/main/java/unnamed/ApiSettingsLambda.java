/*
 * Runs one of several fixed navigation or reload actions on the ApiSettings view model, chosen by
 * the kind byte given at construction, so one class serves many buttons. Kinds 13 and 15 start
 * background work and return at once; the others change screen state before returning.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Click actions on the app's view model, by kind: 3 the welcome screen's "Browse the catalogue"
 * (leaves the welcome screen, then opens Explore as 8 does), 8 the Home header's button (browse the catalogue, the Explore tab), 9 the
 * Account page's "About Quantinar and this app" (the About page, on top of the stack), 13 the
 * catalogue notice's Retry (reloads the catalogue from the server), 15 "Refresh" of the learning
 * and account lists (reloads the enrolments), 18 back, 19 the welcome screen's Start.
 */
public final class ApiSettingsLambda implements ActionBlock {
    public final ApiSettings settings;
    public final byte kind;

    public ApiSettingsLambda(ApiSettings settings, byte kind) {
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Read for every kind, though only kinds 13 and 15 use it.
        CourseRepository repository = settings.repository;
        switch (kind) {
            case 3:
                settings.completeWelcome();
                // falls through: then Explore, as kind 8
            case 8:
                // 94: no lesson, component, page, milliseconds or extra; the tab replaces the stack.
                ApiSettings.navigate(settings, "Explore", null, null, 0, 0L, null, 94);
                return Unit.INSTANCE;
            case 9:
                // 126: as 94, with 0x20 set the page goes on top of the stack.
                ApiSettings.navigate(settings, "About", null, null, 0, 0L, null, 126);
                return Unit.INSTANCE;
            case 13:
                // Passes true to refreshCourses inside the repository's own task launcher; this
                // method returns before the reload finishes.
                repository.launchTask((Function1<Continuation<? super Unit>, Object>) continuation -> repository.refreshCourses(true, continuation));
                return Unit.INSTANCE;
            case 15:
                // The refresh runs on the view model's worker, not through the repository's
                // launcher as kind 13 does.
                settings.worker.launch(EnrolmentTasks.refreshWithMessage(repository));
                return Unit.INSTANCE;
            case 18:
                settings.popBackStack();
                return Unit.INSTANCE;
            case 19:
                settings.completeWelcome();
                return Unit.INSTANCE;
            default:
                // Any kind outside the listed ones fails at click time, with the kind in the
                // message.
                throw new IllegalArgumentException("ApiSettingsLambda kind " + kind);
        }
    }
}
