package unnamed;

/** Stand-in for a suspended waiter (a CancellableContinuation of Unit) that a change wakes. */
public interface Resumable {
    void resume(Object value);
}
