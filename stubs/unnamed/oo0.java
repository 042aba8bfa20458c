package unnamed;

import java.util.ArrayDeque;

/**
 * Stand-in for kotlinx-coroutines' EventLoop under its R8 names (oo0), for the unconfined tasks a
 * ContinuationDispatch runs in place: k = the use count (unconfined uses count 1 << 32 each, so
 * k >= 1 << 32 while an unconfined loop runs); l and h count a use in and out; k(task) queues a
 * task; v runs the next queued one and tells whether there was one.
 */
public final class oo0 {
    private static final long UNCONFINED = 1L << 32;
    public long k;
    private final ArrayDeque<rh0> queue = new ArrayDeque<>();

    public void l(boolean unconfined) {
        k += unconfined ? UNCONFINED : 1;
    }

    public void h(boolean unconfined) {
        // Unlike kotlinx-coroutines' EventLoop, a shared loop is never shut down here when its use
        // count drops to zero.
        k -= unconfined ? UNCONFINED : 1;
    }

    public void k(rh0 task) {
        queue.addLast(task);
    }

    public boolean v() {
        rh0 task = queue.pollFirst();
        if (task == null) {
            return false;
        }
        task.run();
        return true;
    }
}
