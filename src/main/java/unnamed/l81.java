/*
 * Composable lambdas built once at class load and shared by every composition that uses them. Each
 * carries its own fixed key, and the sign-out label comes from the shared label factory.
 */
package unnamed;

/**
 * R8-merged static holder (l81): the app's composable lambdas that capture nothing, kept as
 * singletons (ComposableSingletons). Holds here: h = the navigation rail's header (RailHeader).
 */
public final class l81 {
    /**
     * The false flag and the fixed key go to ComposableLambda together with a new RailHeader
     * created only once.
     */
    public static final ComposableLambda h = new ComposableLambda(-1542179356, false, new RailHeader());
    /** The sign-out confirmation's button label, "Sign out". */
    public static final ComposableLambda T = AccountSingletons.label(-1063405718, "Sign out");

    private l81() {
    }
}
