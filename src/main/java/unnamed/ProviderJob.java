/*
 * invoke runs the test on the IO dispatcher and suspends the caller until it is done. run clears
 * the previous outcome, picks listModels or sendMessage by kind, and turns any throwable into a
 * failed TestResult plus an error message; busy is cleared either way. Both tests time themselves
 * from one start, build a TestResult, write it into the edited connection through ApiProvider.copy
 * and return it. listModels talks HTTP directly using the protocol's request, while sendMessage
 * goes through the repository's streaming send.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The AI connection editor's tests (StateTask kinds 0 and 1), run off the main thread with the
 * connection as the editor's fields describe it and the key stored for it. Kind 0, "Test
 * connection" and "Refresh list": asks the server for its models; kind 1, "Send a test message"
 * (ProviderRequestJob): sends a tiny request with no course content. The outcome goes to the
 * result state as a TestResult and, with the models found, into the edited connection; a failure
 * is shown in the error state. The busy state is cleared at the end.
 */
public final class ProviderJob implements Collector {
    static final String TEST_PROMPT = "Reply with the single word OK.";

    public final AiManager aiManager;
    public final ApiProvider provider;
    public final Attachment image;
    public final MutableState resultState;
    public final MutableState errorState;
    public final MutableState connectionState;
    public final MutableState busyState;
    public final byte kind;

    public ProviderJob(AiManager aiManager, ApiProvider provider, Attachment image, MutableState resultState, MutableState errorState,
            MutableState connectionState, MutableState busyState, Continuation continuation, byte kind) {
        this.aiManager = aiManager;
        this.provider = provider;
        this.image = image;
        this.resultState = resultState;
        this.errorState = errorState;
        this.connectionState = connectionState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) (ioScope, ioContinuation) -> {
            run();
            return Unit.INSTANCE;
        }, (Continuation) continuation);
    }

    private void run() {
        // Clearing both states first means a rerun never shows the previous outcome while the new
        // one is running.
        errorState.setValue("");
        resultState.setValue(null);
        long started = System.nanoTime();
        try {
            TestResult result = kind == 0 ? listModels(started) : sendMessage(started);
            resultState.setValue(result);
        } catch (Throwable error) {
            String message = error.getMessage() != null ? error.getMessage() : error.toString();
            errorState.setValue(message);
            resultState.setValue(new TestResult(now(), false, message, null, null, kind == 0 ? "models" : "message"));
        } finally {
            ListUtils.setBusy(busyState, false);
        }
    }

    private TestResult listModels(long started) throws Exception {
        ModelConnectionTester service = aiManager.repository;
        ChatProtocol protocol = service.protocolFor(provider);
        ConnectionConfig config = service.configFor(provider, aiManager.localProvider.serviceName);
        HttpRequest http = protocol.buildModelsRequest(config);
        // A protocol without a models request returns null here. The thrown ErrorMessage lands in
        // run's catch, so the suggestion appears in the error state.
        if (http == null) {
            throw new ErrorMessage("This connection does not offer a list of models. Send a test message instead.");
        }
        // A one-slot array lets the lambda hand the parsed list out, since a local variable it
        // captures cannot be reassigned.
        List[] models = new List[1];
        HttpURLConnection connection = (HttpURLConnection) new URL(http.url).openConnection();
        Clock.executeRequest(connection, http, response -> {
            try {
                HttpResponse reply = (HttpResponse) response;
                // Read as StepTask kind 0 reads an answer: an error body up to 32768 bytes, a list up to 8000000 (a cut list fails to parse).
                if (reply.statusCode >= 400) {
                    throw ApiErrors.fromHttpResponse(reply.statusCode, reply.headers, ResponseBodies.read(reply, 32768), config.providerName, null,
                            config.errorContext());
                }
                models[0] = protocol.parseModelList(ResponseBodies.read(reply, 8000000));
            } catch (Throwable thrown) {
                // The callback cannot declare checked exceptions, so sneakyThrow rethrows the
                // original throwable unchanged, and run's catch sees the real error rather than a
                // wrapper.
                throw sneakyThrow(thrown);
            }
            return Unit.INSTANCE;
        });
        // Example: 2,350,000,000 ns since started gives latency 2350; with one model found, the
        // summary reads "Connected in 2350 ms. 1 model available."
        int latency = (int) ((System.nanoTime() - started) / 1_000_000L);
        List found = models[0] != null ? models[0] : new ArrayList();
        String summary = "Connected in " + latency + " ms. " + found.size() + (found.size() == 1 ? " model" : " models") + " available.";
        TestResult result = new TestResult(now(), true, summary, latency, null, "models");
        ApiProvider current = (ApiProvider) connectionState.getValue();
        // Only lastTest (bit 25) and discoveredModels (bit 26) change.
        connectionState.setValue(ApiProvider.copy(current, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, false, null, result, found, 0.0, 0.0, ~((1 << 25) | (1 << 26))));
        return result;
    }

    private TestResult sendMessage(long started) {
        List parts = new ArrayList();
        parts.add(new TextPart(TEST_PROMPT));
        if (image != null) {
            parts.add(new ImagePart(image.jpeg));
        }
        List turns = new ArrayList();
        turns.add(new ChatTurn(MessageRole.User, parts, new ArrayList(), null));
        // maxTokens is capped at 64 to keep the test reply short: a connection set to 4096 sends
        // 64, and one set to 32 sends 32.
        ParameterSet params = ParameterSet.copy(provider.parameters, Math.min(provider.parameters.maxTokens, 64), null, null, 24);
        ChatRequest request = new ChatRequest(provider.defaultModel, "", turns, params, TextFormat.INSTANCE, false);
        StringBuilder answer = new StringBuilder();
        String[] serverModel = new String[1];
        // answer and serverModel are read right after send returns, so this relies on send having
        // delivered all its events by then. Text deltas are concatenated, and the last model
        // reported wins.
        aiManager.repository.send(request, provider, aiManager.localProvider.serviceName, event -> {
            if (event instanceof TextDelta) {
                answer.append(((TextDelta) event).text);
            } else if (event instanceof ResponseMeta && ((ResponseMeta) event).model != null) {
                serverModel[0] = ((ResponseMeta) event).model;
            }
        });
        int latency = (int) ((System.nanoTime() - started) / 1_000_000L);
        String reply = answer.toString().trim();
        String model = serverModel[0] != null ? serverModel[0] : provider.defaultModel;
        // Replies over 200 characters are cut to their first 200 plus an ellipsis.
        String summary = "Reply from " + model + " in " + latency + " ms: " + (reply.length() > 200 ? reply.substring(0, 200) + "…" : reply);
        // The result keeps the model as the server reported it, null when the server named none,
        // while the summary falls back to the default model.
        TestResult result = new TestResult(now(), true, summary, latency, serverModel[0], "message");
        ApiProvider current = (ApiProvider) connectionState.getValue();
        // Unlike the models test, this copy changes only lastTest, so models discovered earlier
        // stay as they were.
        connectionState.setValue(ApiProvider.copy(current, null, null, null, null, null, null, null, null, false, null, null, null, null, null,
                null, false, null, result, null, 0.0, 0.0, ~(1 << 25)));
        return result;
    }

    private static double now() {
        return System.currentTimeMillis() / 1000.0;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
