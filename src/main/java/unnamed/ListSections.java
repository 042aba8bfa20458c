/*
 * Holds five shared composable lambdas, each wrapping the CourseletScreenContent of one kind. They
 * are created once, when the class is initialized, and reused by every screen that shows them.
 * Each has its own ComposableLambda key, so every singleton gets a separate group. The private
 * constructor keeps the class from being instantiated.
 */
package unnamed;

/**
 * The fixed items of the Learn lists (their composable singletons, each the item content of a
 * CourseletScreenContent kind): the empty notes, bookmarks and enrolments notices, the header of
 * the enrolled courses, and the header of the recently opened list.
 */
public final class ListSections {
    public static final ComposableLambda emptyEnrolled = new ComposableLambda(1010572021, false, new CourseletScreenContent((byte) 21));
    public static final ComposableLambda pastHeader = new ComposableLambda(1010572022, false, new CourseletScreenContent((byte) 22));
    public static final ComposableLambda emptyBookmarks = new ComposableLambda(1010572023, false, new CourseletScreenContent((byte) 23));
    public static final ComposableLambda emptyNotes = new ComposableLambda(1010572026, false, new CourseletScreenContent((byte) 26));
    public static final ComposableLambda catalogHeader = new ComposableLambda(1010572027, false, new CourseletScreenContent((byte) 27));

    private ListSections() {
    }
}
