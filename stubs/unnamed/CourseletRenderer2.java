package unnamed;

/**
 * Stand-in for an unidentified composable (three content lambdas, a slot, a flag and two
 * callbacks) that ComposeFunction kind 0 restarts; its body is not in the first commit, so it
 * shows nothing.
 */
public final class CourseletRenderer2 {
    private CourseletRenderer2() {
    }

    public static void render(ContentLambda first, ContentLambda second, ContentLambda third, Collector content, boolean flag, ActionBlock owner,
            ActionBlock action, Composer composer, int changed) {
    }
}
