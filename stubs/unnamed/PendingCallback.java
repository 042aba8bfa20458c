package unnamed;

/**
 * Stand-in for the Compose runtime's frame awaiter (BroadcastFrameClock's FrameAwaiter, which
 * MultiActionLambda kind 1 resumes with the frame time): the frame callback and the continuation
 * that gets its result.
 */
public final class PendingCallback {
    public Dispatcher callback;
    public Resumable target;

    public PendingCallback(Dispatcher callback, Resumable target) {
        this.callback = callback;
        this.target = target;
    }
}
