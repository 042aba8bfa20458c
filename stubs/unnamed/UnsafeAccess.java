package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Stand-in for the sun.misc.Unsafe access that the atomicfu-transformed code of kotlinx.coroutines
 * uses for its volatile fields: UNSAFE is the JVM's Unsafe instance, read once from its theUnsafe
 * field.
 */
public final class UnsafeAccess {
    public static final Unsafe UNSAFE;
    /** UNSAFE under the name CollectionUtilsInternals reads. */
    public static final Unsafe unsafe;

    static {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            UNSAFE = (Unsafe) field.get(null);
            unsafe = UNSAFE;
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private UnsafeAccess() {
    }
}
