/*
 * Stores the lesson, modifier and changed mask of one LessonThumbnail call and replays them when
 * invoked, ignoring the changed argument given to invoke; the stored mask gets its lowest bit set
 * and goes through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;

/**
 * The restart block of CourseletScreensKt.LessonThumbnail (Composer, changed; kind 0).
 */
public final class ThumbnailRestart implements Collector {
    public final byte kind;
    public final int changed;
    public final Lesson lesson;
    public final Modifier modifier;

    public ThumbnailRestart(byte kind, int changed, Lesson lesson, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.lesson = lesson;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        CourseletScreensKt.LessonThumbnail(lesson, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
