/*
 * Opens the target of a bookmark when its row is tapped. It picks the screen by whether the
 * bookmark names a material.
 */
package unnamed;

import kotlin.Unit;

/**
 * "Open bookmark" in Learn -> Bookmarks: a bookmark of a material opens the Reader on that
 * material at the bookmarked page or moment (the mark's page and milliseconds, -1 when unset);
 * a bookmark of the courselet itself opens its detail sheet. Both are pushed on the stack.
 */
public final class BookmarkOpenAction implements ActionBlock {
    public final Component component;
    public final ApiSettings app;
    public final Lesson lesson;
    /**
     * Supplies the page and the milliseconds for the Reader route.
     */
    public final LessonRequest mark;

    public BookmarkOpenAction(Component component, ApiSettings app, Lesson lesson, LessonRequest mark) {
        this.component = component;
        this.app = app;
        this.lesson = lesson;
        this.mark = mark;
    }

    @Override
    public final Object invoke() {
        // A null component means the bookmark is of the courselet. In that case the mark's page
        // and milliseconds are not used, and Detail gets 0 and 0L.
        if (component != null) {
            // 96: extra at its default, pushed on the stack.
            ApiSettings.navigate(app, "Reader", lesson, component, mark.page, mark.milliseconds, null, 96);
        } else {
            // 124: the courselet only, pushed on the stack.
            ApiSettings.navigate(app, "Detail", lesson, null, 0, 0L, null, 124);
        }
        return Unit.INSTANCE;
    }
}
