package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for the awaiter list of a suspending registry (a frame clock's or a lock's waiters):
 * register adds a waiting entry, unregister takes it off again when its coroutine is cancelled.
 */
public final class WaiterRegistry {
    public final Object lock = new Object();
    public final ArrayList<Object> waiters = new ArrayList<>();

    public void register(Object waiter) {
        synchronized (lock) {
            waiters.add(waiter);
        }
    }

    public void unregister(Object waiter) {
        synchronized (lock) {
            waiters.remove(waiter);
        }
    }
}
