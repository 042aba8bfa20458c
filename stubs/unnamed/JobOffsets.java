package unnamed;

import kotlinx.coroutines.JobSupport;

/**
 * Stand-in for the field offsets atomicfu uses on kotlinx.coroutines' JobSupport: PARENT_HANDLE is
 * the offset of its volatile parent-handle field, read with UnsafeAccess.UNSAFE.
 */
public final class JobOffsets {
    public static final long PARENT_HANDLE;

    static {
        try {
            PARENT_HANDLE = UnsafeAccess.UNSAFE.objectFieldOffset(JobSupport.class.getDeclaredField("_parentHandle$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private JobOffsets() {
    }
}
