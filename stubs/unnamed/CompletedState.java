package unnamed;

/**
 * Stand-in for kotlinx.coroutines' CompletedContinuation (package-private there): a
 * continuation's completed state and the token of an idempotent resume.
 */
public final class CompletedState {
    public final Object result;
    public final Object resumeToken;

    public CompletedState(Object result, Object resumeToken) {
        this.result = result;
        this.resumeToken = resumeToken;
    }
}
