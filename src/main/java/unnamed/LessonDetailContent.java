/*
 * Fills the courselet sheet's lazy list in a fixed order of keyed rows. The header, status,
 * chapter and material rows get composable lambdas carrying the lesson, state, app and repository
 * they need. Fixed rows reuse the singletons of CourseletScreensSingletons. The materials part
 * shows exactly one state, checked in this order: loading, then error, then empty, then the list.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The courselet sheet's lazy list content (LessonDetailSheet): the courselet's header, its study
 * status, the chapters (one row each, or "Chapter list unavailable" when only a count is known),
 * then the learning materials: a loading indicator while they load, "Materials unavailable" with
 * "Try again" (raising the reload counter) when loading failed, "No materials returned" when there
 * are none, else one card per material.
 */
public final class LessonDetailContent implements Dispatcher {
    public final Lesson lesson;
    public final boolean enrolled;
    public final UiState state;
    public final ApiSettings app;
    public final CourseRepository repository;
    public final Context context;
    public final MutableState loading;
    public final MutableState error;
    public final IntState reloads;
    public final MutableState items;

    public LessonDetailContent(Lesson lesson, boolean enrolled, UiState state, ApiSettings app, CourseRepository repository, Context context,
            MutableState loading, MutableState error, IntState reloads, MutableState items) {
        this.lesson = lesson;
        this.enrolled = enrolled;
        this.state = state;
        this.app = app;
        this.repository = repository;
        this.context = context;
        this.loading = loading;
        this.error = error;
        this.reloads = reloads;
        this.items = items;
    }

    @Override
    public Object invoke(Object arg) {
        ItemListScope scope = (ItemListScope) arg;
        scope.item("lesson-header", null, new ComposableLambda(2103004300, true,
                new ScreenListItems(lesson, state, app, context, repository, (byte) 2)));
        scope.item("lesson-status", null, new ComposableLambda(2103004301, true, new ScreenContentLambda(repository, lesson, (byte) 5)));
        List chapters = lesson.chapters;
        // The title appears when any chapters are listed or a positive count is known, so an empty
        // list with chapterCount 3 still gets it.
        if (!chapters.isEmpty() || lesson.chapterCount > 0) {
            scope.item("chapters-title", null, CourseletScreensSingletons.CHAPTERS_TITLE);
        }
        // Only an empty list with a positive count gets the unavailable row. With no count and no
        // chapters, the whole chapter part is absent.
        if (chapters.isEmpty() && lesson.chapterCount > 0) {
            scope.item("chapters-unavailable", null, CourseletScreensSingletons.CHAPTERS_UNAVAILABLE);
        }
        // Chapters are keyed by position, and an empty list adds no rows.
        scope.items(chapters.size(), (Function1<Integer, Object>) index -> "chapter-" + index, null,
                new ComposableLambda(802480018, true, new LessonListContent(chapters, state, app, (byte) 0)));
        scope.item("materials-title", null, CourseletScreensSingletons.MATERIALS_TITLE);
        String message = (String) error.getValue();
        List components = (List) items.getValue();
        // Loading is checked first, so while a load runs its indicator replaces any error row or
        // earlier materials.
        if ((Boolean) loading.getValue()) {
            scope.item("materials-loading", null, new ComposableLambda(2103004302, true, new ScreenListItems(null, null, (byte) 3)));
        } else if (message != null) {
            // The error row gets reloads so that Try again can raise the counter and start another
            // load.
            scope.item("materials-error", null, new ComposableLambda(2103004303, true, new ScreenContentLambda(message, reloads, (byte) 4)));
        } else if (components.isEmpty()) {
            scope.item("materials-empty", null, CourseletScreensSingletons.NO_MATERIALS);
        } else {
            // Material rows are keyed by component id, so ids must be distinct within the list for
            // each row to keep its own key.
            scope.items(components.size(), (Function1<Integer, Object>) index -> "component-" + ((Component) components.get(index)).id, null,
                    new ComposableLambda(2103004304, true, new IndexedItemContent(components, app, lesson, state)));
        }
        return Unit.INSTANCE;
    }
}
