package unnamed;

/**
 * Merged static holder. Holds here: active = kotlinx.coroutines' Active, a cancellable
 * continuation's state while it waits (package-private there, so read by reflection).
 */
public final class CancellableStates {
    public static final Object active;

    static {
        try {
            java.lang.reflect.Field field = Class.forName("kotlinx.coroutines.Active").getDeclaredField("INSTANCE");
            field.setAccessible(true);
            active = field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private CancellableStates() {
    }
}
