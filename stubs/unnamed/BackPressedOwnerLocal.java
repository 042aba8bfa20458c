package unnamed;

/**
 * Stand-in for activity-compose's LocalOnBackPressedDispatcherOwner (LOCAL): a local holding a
 * BackPressedOwner, null when none is provided (BackHandler then looks in the view tree and the
 * context).
 */
public final class BackPressedOwnerLocal {
    public static final CompositionLocal LOCAL = new CompositionLocal((kotlin.jvm.functions.Function0) () -> null, (byte) 0);

    private BackPressedOwnerLocal() {
    }
}
