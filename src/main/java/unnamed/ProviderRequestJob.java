/*
 * An adapter that builds a kind 1 ProviderJob from StateTask's argument order; invoke simply
 * forwards to it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.Continuation;

/**
 * The connection editor's "Send a test message" (StateTask kind 1): ProviderJob's message test,
 * built from the arguments in the order StateTask gives them.
 */
public final class ProviderRequestJob implements Collector {
    public final ProviderJob job;

    public ProviderRequestJob(AiManager aiManager, ApiProvider provider, Attachment image, MutableState resultState,
            MutableState connectionState, MutableState errorState, MutableState busyState, Continuation continuation) {
        // errorState and connectionState swap places here, because StateTask passes the connection
        // before the error while ProviderJob takes the error first.
        this.job = new ProviderJob(aiManager, provider, image, resultState, errorState, connectionState, busyState, continuation, (byte) 1);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return job.invoke(scope, continuation);
    }
}
