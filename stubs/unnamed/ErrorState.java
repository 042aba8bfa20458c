package unnamed;

/** A renderer's recorded error (error is the failure, if one was recorded). */
public final class ErrorState {
    public final Object error;

    public ErrorState(Object error) {
        this.error = error;
    }
}
