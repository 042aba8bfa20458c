/*
 * When invoked, hands app and lesson to CourseletItemAction.open with route "Detail", so
 * navigation and the recent-list update follow that method. The kind byte plays no part in the
 * route, and the result is whatever open returns, Unit.
 */
package unnamed;

/**
 * A chapter row of a courselet sheet (LessonListContent kind 0; kind 0): opens the chapter's own
 * courselet sheet (route "Detail") on top of the current screen and records it as recently opened.
 */
public final class CourseletClickAction implements ActionBlock {
    public final ApiSettings app;
    public final Lesson lesson;
    public final byte kind;

    public CourseletClickAction(ApiSettings app, Lesson lesson, byte kind) {
        this.app = app;
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return CourseletItemAction.open(app, lesson, "Detail");
    }
}
