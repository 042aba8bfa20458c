package unnamed;

/**
 * Stand-in for kotlinx.coroutines' DispatchException: a failure of a dispatcher while starting or
 * resuming a coroutine, carrying the original failure in wrapped.
 */
public final class ExceptionWrapper extends RuntimeException {
    public final Throwable wrapped;

    public ExceptionWrapper(Throwable wrapped) {
        super(wrapped);
        this.wrapped = wrapped;
    }
}
