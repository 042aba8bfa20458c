/*
 * Keeps screen navigation as a stack of route strings, each a serialized JSON object naming a
 * route plus optional lesson, component, page, milliseconds and extra values. The stack sits in a
 * Compose state. The constructor restores it from the navigation saver's saved state, and each
 * navigate or popBackStack writes it back to the saver. Screens read the top entry parsed back
 * into a JSONObject. When nothing is saved, a "welcomed" preference picks the first route.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.MutableState;
import android.app.Application;
import kotlin.collections.CollectionsKt;

import com.quantinar.courselets.QuantinarApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ApiSettings extends BaseViewModel {
    public final NavigationSaver navigationSaver;
    /**
     * Taken from the application's settings manager; repository and worker refer to this same
     * instance.
     */
    public final CourseRepository appSettings;
    /** appSettings as CourseletScreensKt names it. */
    public final CourseRepository repository;
    public final MutableState navigationStack;
    /** Runs the screen's background tasks (suspend blocks) on the repository's scope; a failure shows as the status message. */
    public final CourseRepository worker;
    /** The application, the context of actions that open other apps (the sign-in page in the browser). */
    public final Application application;

    public final void popBackStack() {
        // With more than one entry the top is dropped, and the copy is taken after setValue, so
        // the saver gets the shortened stack. A single entry is instead replaced by a fresh Home
        // route, so popping never empties the stack.
        if (this.getBackStack().size() > 1) {
            List nstack = CollectionsKt.dropLast(this.getBackStack(), 1);
            navigationStack.setValue(nstack);
            ArrayList list = new ArrayList<>(this.getBackStack());
            this.navigationSaver.save(list);
            return;
        }

        // defaults 94 sets bits 2, 4, 8, 0x10 and 0x40 but not 0x20. So lesson, component and
        // extra become null, page and milliseconds become -1, and the stack becomes just the Home
        // route.
        navigate(this, "Home", null, null, 0, 0L, null, 94);
    }

    public final List getBackStack() {
        return (List) navigationStack.getValue();
    }

    public final JSONObject getTopRouteJson() {
        try {
            // Parses the last stack entry. On an empty stack last throws NoSuchElementException,
            // and a JSONException from a malformed entry is rethrown unchecked through
            // sneakyThrow.
            return new JSONObject((String) CollectionsKt.last(this.getBackStack()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ApiSettings(Application application, NavigationSaver navigationSaver) throws JSONException {
        super();
        this.navigationSaver = navigationSaver;
        this.appSettings = (CourseRepository) ((QuantinarApplication) application).getSettingsManager.getValue();
        this.repository = this.appSettings;
        this.worker = this.appSettings;
        this.application = application;
        SavedStateMap saved = navigationSaver.saved;
        LinkedHashMap values = (LinkedHashMap) saved.values;
        LinkedHashMap flows = (LinkedHashMap) saved.flows;
        Object initial;

        // Reads the saved flow's value for "navigation" and falls back to the plain saved value. A
        // flow of another type makes the catch remove every saved entry for the key, so the stack
        // starts fresh.
        try {
            MutableStateFlow flow = (MutableStateFlow) flows.get("navigation");
            if (flow != null) {
                initial = flow.getValue();
                if (initial == null) {
                    initial = values.get("navigation");
                }
            } else {
                initial = values.get("navigation");
            }
        } catch (ClassCastException e) {
            values.remove("navigation");
            ((LinkedHashMap) saved.providers).remove("navigation");
            flows.remove("navigation");
            initial = null;
        }

        ArrayList list = (ArrayList) initial;
        // A restored list is copied with toList. With nothing saved, the stack starts with one
        // route: Home once the welcomed preference is true, Welcome before that. put can throw the
        // JSONException the constructor declares.
        this.navigationStack = SnapshotStates.mutableStateOf(list != null ? CollectionsKt.toList(list)
                : Lists.of(new JSONObject().put("route", this.appSettings.preferences.getBoolean("welcomed", false) ? "Home" : "Welcome")
                .toString()));
    }

    // Bits in defaults select the default values of the optional arguments
    public static void navigate(ApiSettings router, String destination, Lesson lesson, Component component, int page, long milliseconds, String extra, int defaults) {
        try {
            if ((defaults & 2) != 0) {
                lesson = null;
            }
            if ((defaults & 4) != 0) {
                component = null;
            }
            int pageValue = (defaults & 8) != 0 ? -1 : page;
            long millisecondsValue = (defaults & 0x10) != 0 ? -1L : milliseconds;
            // With bit 0x20 set, the route is appended to the stack; with it clear, the route
            // replaces the whole stack. Example: appending to 24 entries gives 25, and takeLast
            // keeps the newest 24.
            int replaceStack = (defaults & 0x20) != 0 ? 0 : 1;
            String extraValue = (defaults & 0x40) != 0 ? null : extra;
            JSONObject newRoute = new JSONObject().put("route", destination).put("lesson", lesson != null ? lesson.json : null)
                    .put("component", component != null ? component.json : null).put("page", pageValue)
                    .put("milliseconds", millisecondsValue).put("extra", extraValue);
            // The stack keeps at most the last 24 routes
            List newStack = replaceStack != 0 ? Lists.of(newRoute.toString())
                    : CollectionsKt.takeLast(CollectionsKt.plus(router.getBackStack(), newRoute.toString()), 24);
            router.navigationStack.setValue(newStack);
            router.navigationSaver.save(new ArrayList<>(router.getBackStack()));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void completeWelcome() {
        // The flag is written before navigating, with apply, which updates the preferences in
        // memory at once. A later constructor call therefore starts at Home.
        this.appSettings.preferences.edit().putBoolean("welcomed", true).apply();
        navigate(this, "Home", null, null, 0, 0L, null, 94);
    }

    /**
     * Rethrows any Throwable, checked ones included, without declaring it, because the cast to the
     * type variable is unchecked after erasure. It never returns; the RuntimeException return type
     * only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** getTopRouteJson() as CourseletScreensKt calls it. */
    public final JSONObject currentEntry() {
        return getTopRouteJson();
    }

    /** getTopRouteJson() as ScreenContent calls it: the current route's parameters. */
    public final JSONObject getParams() {
        return getTopRouteJson();
    }

    /** getBackStack() as CourseletScreensKt calls it. */
    public final List backStack() {
        return getBackStack();
    }

    /** completeWelcome() as ActionLambda calls it (leaving the welcome screen before signing in). */
    public final void finish() {
        completeWelcome();
    }
}
