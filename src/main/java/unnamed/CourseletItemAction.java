/*
 * One click handler class covering two card kinds, told apart by the kind byte. first and third
 * swap roles between kinds, so their casts are valid only for the matching kind. Both paths choose
 * between the "Course" and "Detail" routes and end in open, which navigates at once and then
 * queues the recent-list update on the repository.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * A courselet card's click in the lists (LessonListContent): opens its sheet and records it as
 * recently opened. Kind 1 (app, courselet, courses toggle), the Explore catalogue: route "Course"
 * while the catalogue shows courses, else "Detail". Kind 2 (state, courselet, app), the Learn tab's
 * earlier courses: route "Course" when the entry is one of the account's or the catalogue's
 * courses, else "Detail".
 */
public final class CourseletItemAction implements ActionBlock {
    public final Object first;
    public final Lesson lesson;
    public final Object third;
    public final byte kind;

    public CourseletItemAction(Object first, Lesson lesson, Object third, byte kind) {
        this.first = first;
        this.lesson = lesson;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind == 1) {
            // Only a state holding Boolean.TRUE counts, so a null or any other value routes to
            // "Detail".
            boolean courses = Boolean.TRUE.equals(((MutableState) third).getValue());
            return open((ApiSettings) first, lesson, courses ? "Course" : "Detail");
        }
        // Every kind other than 1 takes this branch, so there first must be a UiState and third an
        // ApiSettings.
        UiState state = (UiState) first;
        // Matching is by id alone; the account's courses are searched before the catalogue's, and
        // the scan stops at the first hit.
        boolean course = contains(state.myCourses, lesson.id) || contains(state.courses, lesson.id);
        return open((ApiSettings) third, lesson, course ? "Course" : "Detail");
    }

    private static boolean contains(List items, long id) {
        // Linear scan: an empty list gives false, and every item must be a Lesson or the cast
        // throws.
        for (Object item : items) {
            if (((Lesson) item).id == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Pushes route with the courselet (page, position and extra at their defaults) and moves the
     * courselet to the front of user.json "recent" (LessonRequestTask kind 7) in the background.
     */
    static Object open(ApiSettings app, Lesson lesson, String route) {
        // Navigation happens first and synchronously. The recent-list change is only queued below,
        // so the new screen never waits on it.
        ApiSettings.navigate(app, route, lesson, null, 0, 0L, null, 124);
        CourseRepository repository = app.repository;
        // The LessonRequestTask of kind 7 goes to updateUserData inside the launched block, so the
        // user data change runs in the repository's coroutine with the launch continuation passed
        // through.
        repository.launchAction((Function1<Continuation<? super Unit>, Object>) continuation ->
                repository.updateUserData((Function1) new LessonRequestTask(lesson, repository, (byte) 7), continuation));
        return Unit.INSTANCE;
    }
}
