package unnamed;

/**
 * Stand-in for Compose foundation's Box composable without content (with content the app's
 * code inlines it): a node as large as its minimum constraints.
 */
public final class Box {
    private static final int EMPTY_KEY = 0x4c790002;

    private Box() {
    }

    /** Box(modifier) with no content (R8 av.a). */
    public static void empty(Modifier modifier, Composer composer, int changed) {
        Nodes.layout(composer, EMPTY_KEY, modifier, BoxPolicy.EMPTY, null);
    }
}
