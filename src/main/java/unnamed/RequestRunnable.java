/*
 * Executes a blocking HTTP request on a worker thread and resumes the waiting continuation exactly
 * once, either with the handler's value or with a Kotlin failure result that wraps whatever was
 * thrown.
 */
package unnamed;

import java.net.HttpURLConnection;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;

/**
 * Runs one AI request on the transport's executor: sends it on the connection, hands the response
 * to the handler and resumes the waiting coroutine with the handler's result, or with the failure.
 */
public final class RequestRunnable implements Runnable {
    public final Clock transport;
    public final HttpURLConnection connection;
    public final HttpRequest request;
    public final Function1 handler;
    public final SuspendHandle continuation;

    public RequestRunnable(Clock transport, HttpURLConnection connection, HttpRequest request, Function1 handler, SuspendHandle continuation) {
        this.transport = transport;
        this.connection = connection;
        this.request = request;
        this.handler = handler;
        this.continuation = continuation;
    }

    @Override
    public void run() {
        Object result;
        try {
            result = Clock.executeRequest(connection, request, handler);
        } catch (Throwable failure) {
            result = ResultKt.createFailure(failure);
        }
        // resume runs outside the try, so it is called exactly once on both paths.
        continuation.resume(result);
    }
}
