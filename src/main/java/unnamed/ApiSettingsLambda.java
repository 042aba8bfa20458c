package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Click actions on the app's view model: 8 the Home header's button (browse the catalogue, the
 * Explore tab), 9 the Account page's "About Quantinar and this app" (the About page, on top of the
 * stack), 13 the catalogue notice's Retry (reloads the catalogue from the server). From
 * CourseletScreensKt: 3 the welcome screen's catalogue button (welcomed, then the Explore tab), 15
 * Learn's "Refresh" (reloads the account's enrolments), 18 the back handler (one route back), 19
 * the welcome screen's start (welcomed, then Home).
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
        switch (kind) {
            case 8:
                // 94: no lesson, component, page, milliseconds or extra; the tab replaces the stack.
                ApiSettings.navigate(settings, "Explore", null, null, 0, 0L, null, 94);
                return Unit.INSTANCE;
            case 9:
                // 126: as 94, with 0x20 set the page goes on top of the stack.
                ApiSettings.navigate(settings, "About", null, null, 0, 0L, null, 126);
                return Unit.INSTANCE;
            case 3:
                settings.completeWelcome();
                ApiSettings.navigate(settings, "Explore", null, null, 0, 0L, null, 94);
                return Unit.INSTANCE;
            case 15: {
                CourseRepository account = settings.repository;
                account.launchTask((Function1<Continuation<? super Unit>, Object>) continuation -> account.refreshEnrollments(continuation));
                return Unit.INSTANCE;
            }
            case 18:
                settings.popBackStack();
                return Unit.INSTANCE;
            case 19:
                settings.completeWelcome();
                return Unit.INSTANCE;
            default:
                CourseRepository repository = settings.repository;
                repository.launchTask((Function1<Continuation<? super Unit>, Object>) continuation -> repository.refreshCourses(true, continuation));
                return Unit.INSTANCE;
        }
    }
}
