/*
 * When called with a composer, runs LessonDetailSheet again with the arguments captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.LessonDetailSheet (Composer, changed).
 */
public final class LessonDetailRestart implements Collector {
    public final ApiSettings app;
    public final Lesson lesson;
    public final boolean enrolled;
    public final UiState state;
    public final int changed;

    public LessonDetailRestart(ApiSettings app, Lesson lesson, boolean enrolled, UiState state, int changed) {
        this.app = app;
        this.lesson = lesson;
        this.enrolled = enrolled;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg passed in is not used. The captured changed, with its lowest bit set,
        // goes through updateChangedFlags instead.
        CourseletScreensKt.LessonDetailSheet(app, lesson, enrolled, state, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
