/*
 * Sends chat requests to an AI provider and delivers the reply as a sequence of events. send is
 * the one path every entry point uses. It picks the protocol's builder, reads the key and header
 * values while holding a lock on the secret store, builds the HTTP request, opens the connection,
 * and hands it with a StepTask to Clock.executeRequest, which pushes each parsed event to the
 * sink. streamReply, stream and dispatchAttempt differ only in where those events go: a Flow, a
 * producer scope as StreamChunks, or a plain handler.
 */
package unnamed;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The AI chat service: sends a ChatRequest to a connection in its wire protocol and reads the
 * answer, streamed (server-sent events) or whole. The API key and extra header values come from
 * the secure store of the connection store's service; the protocol's builder (ModelApiAdapter)
 * makes the HTTP request, and StepTask kind 0 reads the answer with the protocol's parsers.
 */
public final class ModelConnectionTester {
    public final SettingsStore secretStore;
    public final Clock transport;
    public final AIProviderCatalogue presets;

    public ModelConnectionTester(SettingsStore secretStore, Clock transport, AIProviderCatalogue presets) {
        this.secretStore = secretStore;
        this.transport = transport;
        this.presets = presets;
    }

    /** The builder and parsers of the connection's protocol. */
    public ChatProtocol protocolFor(ApiProvider provider) throws AiServiceError {
        // Only three protocols have a builder. Any other protocol value ends the request with
        // ErrorMessage, and the message names that protocol's label.
        switch (provider.wireProtocol) {
            case OpenAIChat:
                return new ModelApiAdapter((byte) 20);
            case Gemini:
                return new ModelApiAdapter((byte) 1);
            case OpenAIResponses:
                return new ModelApiAdapter((byte) 0);
            default:
                throw new ErrorMessage("This version of the app cannot send requests in the "
                        + provider.wireProtocol.label + " protocol.");
        }
    }

    /** The key, extra header values and display name a request to provider needs. */
    public ConnectionConfig configFor(ApiProvider provider, String serviceName) {
        String apiKey = null;
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        // Holding the store's monitor makes the key and all header values one read, so no other
        // code that locks the same store runs between them.
        synchronized (secretStore) {
            // A connection with AuthStyle None never reads a key, so apiKey stays null for it.
            if (provider.authStyle != AuthStyle.None) {
                apiKey = secretStore.readKey(provider.id, serviceName);
            }
            for (Object name : provider.extraHeaderNames) {
                String value = secretStore.readEncryptedFile(secretStore.keyFile(provider.id, serviceName, (String) name));
                // A header with no stored value is left out rather than sent empty. The linked map
                // keeps the order of extraHeaderNames.
                if (value != null) {
                    headers.put((String) name, value);
                }
            }
        }
        return new ConnectionConfig(provider, apiKey, headers, provider.name);
    }

    /** The answer to request as its ResponseEvents, as they arrive. */
    public Flow<Object> streamReply(ChatRequest request, ApiProvider provider, String serviceName) {
        return FlowBridge.fromBlocking(emit -> {
            // Each event goes straight to the flow's emitter, and send blocks until the answer
            // ends.
            send(request, provider, serviceName, emit::invoke);
            return Unit.INSTANCE;
        });
    }

    /** Sends request into scope: answer text and the usage report, as StreamChunks. */
    public void stream(ProducerScope<StreamChunk> scope, ChatRequest request, ApiProvider provider, String serviceName) {
        FlowBridge.produceBlocking(scope, emit -> {
            send(request, provider, serviceName, event -> {
                // Only text pieces and the usage report become chunks, each with its other field
                // null; every other event type is dropped here.
                if (event instanceof TextDelta) {
                    emit.invoke(new StreamChunk(((TextDelta) event).text, null));
                } else if (event instanceof UsageEvent) {
                    emit.invoke(new StreamChunk(null, ((UsageEvent) event).usage));
                }
            });
            return Unit.INSTANCE;
        });
    }

    /**
     * One attempt of a request, run to its end on the calling thread: every event of the answer
     * goes to handler. It does not suspend, so it returns its result directly.
     */
    public Object dispatchAttempt(ChatRequest request, ApiProvider provider, String serviceName, Function1 handler,
                                  Object unused, Continuation continuation) {
        // The argument named unused and the continuation are never read. The whole exchange runs
        // on the calling thread before Unit is returned.
        send(request, provider, serviceName, event -> handler.invoke(event));
        return Unit.INSTANCE;
    }

    /** Blocking: sends request and hands each ResponseEvent of the answer to sink, as StepTask kind 0 reads it. */
    public void send(ChatRequest request, ApiProvider provider, String serviceName, EventSink sink) {
        try {
            ChatProtocol protocol = protocolFor(provider);
            ConnectionConfig config = configFor(provider, serviceName);
            // The order of these steps matters: the builder needs the config's key and headers,
            // and the URL comes from the built request.
            HttpRequest http = protocol.buildRequest(request, config);
            HttpURLConnection connection = (HttpURLConnection) new URL(http.url).openConnection();
            // StepTask parses the answer with the same protocol and config and passes each event
            // to sink, cast to ResponseEvent.
            Clock.executeRequest(connection, http, new StepTask(null, request, protocol, config, event -> {
                sink.accept((ResponseEvent) event);
                return Unit.INSTANCE;
            }));
        } catch (Throwable thrown) {
            // Any failure, checked ones such as IOException included, leaves unchanged and
            // unwrapped. The throw keyword only satisfies the compiler, because sneakyThrow never
            // returns.
            throw sneakyThrow(thrown);
        }
    }

    /** Receives the events of an answer in order. */
    public interface EventSink {
        void accept(ResponseEvent event);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this rethrows thrown as it is, and the compiler
        // does not make callers declare checked exceptions.
        throw (T) thrown;
    }
}
