/*
 * Draws one list entry. invoke unpacks the receiver, the index, a Composer and the change bits,
 * and records whether the receiver and the index changed. It then either skips its group or passes
 * the lesson at that index to LessonSurface along with the other captured values.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import kotlin.jvm.functions.Function4;

public final class IndexedItemContent implements Function4 {
    public final List lessons;
    public final ApiSettings stateHolder;
    public final Lesson isLoadingList;
    public final UiState topLesson;

    public IndexedItemContent(List lessons, ApiSettings stateHolder, Lesson isLoadingList, UiState topLesson) {
        this.lessons = lessons;
        this.stateHolder = stateHolder;
        this.isLoadingList = isLoadingList;
        this.topLesson = topLesson;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        jd1 $this$items = (jd1) obj1;
        int index = ((Number) obj2).intValue();
        Composer composer2 = (Composer) obj3;
        int $changed$iv = ((Number) obj4).intValue();
        // Flags that are still unset are filled from the composer: 4 or 2 for a changed or
        // unchanged receiver, and 32 or 16 for the index.
        if (($changed$iv & 6) == 0) {
            $changed$iv |= composer2.changed($this$items) ? 4 : 2;
        }
        if (($changed$iv & 48) == 0) {
            $changed$iv |= composer2.changedInt(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. With both inputs unchanged (2 and 16), bit 128 set
        // and bit 1 clear, the masked value is 146 and false is passed.
        if (!composer2.shouldExecute(($changed$iv & 1), ($changed$iv & 147) != 146)) {
            composer2.skipToGroupEnd();
        } else {
            Component lesson = (Component) this.lessons.get(index);
            composer2.startReplaceGroup(-78776766);
            UiState uiState$iv = this.topLesson;
            CourseletScreensKt.LessonSurface(this.stateHolder, this.isLoadingList, lesson, uiState$iv, composer2, 584);
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
