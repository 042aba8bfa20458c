package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for the CancellableContinuation a suspended bring-into-view request waits on, with its
 * R8 name for resumeWith (h): h(value) resumes the waiting request with that value.
 */
public final class ResumeHandle {
    public final Continuation continuation;

    public ResumeHandle(Continuation continuation) {
        this.continuation = continuation;
    }

    public void h(Object value) {
        continuation.resumeWith(value);
    }
}
