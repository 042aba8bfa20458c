/*
 * Continuation that resumes a suspended host.dispatchAttempt call: it stores the delivered result
 * and re-enters that method with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ResumableState extends ContinuationImpl {
    public Object value;
    public int resultFlags;
    public final ModelConnectionTester host;

    public ResumableState(ModelConnectionTester host, Continuation completion) {
        super(completion);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the sign bit of resultFlags on each resume, before re-entering the host.
        this.resultFlags |= Integer.MIN_VALUE;
        return host.dispatchAttempt(null, null, null, null, null, this);
    }
}
