package unnamed;

/**
 * Stand-in for navigationevent-compose's LocalNavigationEventDispatcherOwner (LOCAL): a local
 * holding a NavigationOwner, null when none is provided.
 */
public final class NavigationOwnerLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0) () -> null, (byte) 0);

    private NavigationOwnerLocal() {
    }
}
