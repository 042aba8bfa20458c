/*
 * Two label lambdas are created once when the class loads and shared by every composition that
 * shows the row; the fields are final, so their blocks and keys stay fixed.
 */
package unnamed;

/**
 * The labels of the Learn -> Bookmarks row's buttons (CourseletBookmarkContent kind 0), each made
 * once: "Open bookmark" (CourseletScreenContent 24) and "Remove" (CourseletScreenContent 25).
 */
public final class ComposeSingletons {
    /**
     * Untracked, so running these records no recompose scopes, and each lambda has a group key of
     * its own.
     */
    public static final ComposableLambda primaryContent = new ComposableLambda(1010573024, false, new CourseletScreenContent((byte) 24));
    public static final ComposableLambda secondaryContent = new ComposableLambda(1010573025, false, new CourseletScreenContent((byte) 25));

    private ComposeSingletons() {
    }

    /**
     * What PagerStateHandler kind 3 makes of the selection's content for coordinates in the
     * container (not in the first commit, not identified): nothing.
     */
    public static Object combine(PageContent content, LayoutCoordinates container, LayoutCoordinates coordinates) {
        // Returns null for every input.
        return null;
    }
}
