package unnamed;

import kotlin.coroutines.Continuation;

/** A WaiterRegistry entry that only waits: the continuation resumed when its turn comes. */
public final class Waiter {
    public final Continuation continuation;

    public Waiter(Continuation continuation) {
        this.continuation = continuation;
    }
}
