/*
 * Binds a lesson and the app model to a row click; invoke returns whatever
 * CourseletItemAction.open returns.
 */
package unnamed;

/**
 * The click of a courselet row in the Learn lists (ListItemContentLambda): opens the courselet's
 * sheet and records it as recently opened (CourseletItemAction.open). Kind 2 comes from the
 * Enrolled list and opens the sheet as a course the account is enrolled in (route "Course"); the
 * other kinds (4: the catalogue) open its detail (route "Detail").
 */
public final class ActionBlockLambda implements ActionBlock {
    public final ApiSettings app;
    public final Lesson lesson;
    public final byte kind;

    public ActionBlockLambda(ApiSettings app, Lesson lesson, byte kind) {
        this.app = app;
        this.lesson = lesson;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 2 gives "Course"; kind 4 and any other kind give "Detail".
        return CourseletItemAction.open(app, lesson, kind == 2 ? "Course" : "Detail");
    }
}
