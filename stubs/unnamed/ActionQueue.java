package unnamed;

import java.util.ArrayDeque;

/** A queue of pending actions or events, handled in order by whoever drains it: enqueue adds one. */
public final class ActionQueue {
    public final ArrayDeque<Object> pending = new ArrayDeque<>();

    public synchronized void enqueue(Object item) {
        pending.addLast(item);
    }

    public synchronized Object poll() {
        return pending.pollFirst();
    }
}
