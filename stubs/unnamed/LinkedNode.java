package unnamed;

import kotlinx.coroutines.internal.ConcurrentLinkedListNode;

/**
 * Stand-in for kotlinx.coroutines' ConcurrentLinkedListNode as its segment list's atomic code
 * reaches it: nextOffset, the Unsafe offset of the node's next field.
 */
public final class LinkedNode {
    public static final long nextOffset;

    static {
        try {
            nextOffset = UnsafeAccess.UNSAFE.objectFieldOffset(ConcurrentLinkedListNode.class.getDeclaredField("_next$volatile"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private LinkedNode() {
    }
}
