package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ProducerScope;
import kotlinx.coroutines.flow.Flow;

/**
 * The AI chat service: sends a ChatRequest to a connection in its wire protocol and reads the
 * answer, streamed (server-sent events) or whole. The API key and extra header values come from
 * the secure store of the connection store's service; the protocol's builder and parsers
 * (ModelApiAdapter) make the HTTP request and read the events; HTTP errors become the typed
 * AiServiceErrors of ApiErrors. Answers are capped at 2,000,000 characters and bodies at 8 MB.
 */
public final class ModelConnectionTester {
    public static final int MAX_ANSWER_CHARS = 2_000_000;
    public static final int MAX_BODY_BYTES = 8 * 1024 * 1024;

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
        synchronized (secretStore) {
            if (provider.authStyle != AuthStyle.None) {
                apiKey = secretStore.readKey(provider.id, serviceName);
            }
            for (Object name : provider.extraHeaderNames) {
                String value = secretStore.readEncryptedFile(secretStore.keyFile(provider.id, serviceName, (String) name));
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
            send(request, provider, serviceName, emit::invoke);
            return Unit.INSTANCE;
        });
    }

    /** Sends request into scope: answer text and the usage report, as StreamChunks. */
    public void stream(ProducerScope<StreamChunk> scope, ChatRequest request, ApiProvider provider, String serviceName) {
        FlowBridge.produceBlocking(scope, emit -> {
            send(request, provider, serviceName, event -> {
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
        send(request, provider, serviceName, event -> handler.invoke(event));
        return Unit.INSTANCE;
    }

    /** Blocking: sends request and hands each ResponseEvent of the answer to sink. */
    public void send(ChatRequest request, ApiProvider provider, String serviceName, EventSink sink) {
        try {
            ChatProtocol protocol = protocolFor(provider);
            ConnectionConfig config = configFor(provider, serviceName);
            HttpRequest http = protocol.buildRequest(request, config);
            List<String> secrets = new ArrayList<>();
            if (config.apiKey != null && !config.apiKey.isEmpty()) {
                secrets.add(config.apiKey);
            }
            secrets.addAll(config.headers.values());
            Redactor redactor = new Redactor(secrets);
            HttpURLConnection connection = (HttpURLConnection) new URL(http.url).openConnection();
            Clock.executeRequest(connection, http, response -> {
                readAnswer((HttpResponse) response, protocol, request, config, redactor, sink);
                return Unit.INSTANCE;
            });
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void readAnswer(HttpResponse response, ChatProtocol protocol, ChatRequest request, ConnectionConfig config,
                                   Redactor redactor, EventSink sink) {
        try {
            if (response.statusCode >= 400) {
                byte[] body = readCapped(response.body);
                throw ApiErrors.fromHttpResponse(response.statusCode, response.headers, body, config.providerName, request.model,
                        redactor);
            }
            int[] answered = {0};
            EventSink capped = event -> {
                if (event instanceof TextDelta) {
                    answered[0] += ((TextDelta) event).text.length();
                    if (answered[0] > MAX_ANSWER_CHARS) {
                        throw sneakyThrow(new ErrorMessage("The answer was longer than this app can show and was stopped."));
                    }
                }
                sink.accept(event);
            };
            String contentType = String.valueOf(response.headers.get("content-type"));
            if (request.params.stream && contentType.contains("text/event-stream")) {
                StreamSource session = protocol.createSession(request, config);
                SseLineParser lines = new SseLineParser();
                InputStream in = response.body;
                long read = 0;
                int b;
                while (!session.isDone() && (b = in.read()) != -1) {
                    if (++read > MAX_BODY_BYTES) {
                        throw new ErrorMessage("The answer was larger than this app accepts and was stopped.");
                    }
                    Chunk chunk = lines.consumeByte((byte) b);
                    if (chunk != null) {
                        for (Object event : session.parse(chunk)) {
                            capped.accept((ResponseEvent) event);
                        }
                    }
                }
                Chunk last = lines.flushEvent();
                if (last != null && !session.isDone()) {
                    for (Object event : session.parse(last)) {
                        capped.accept((ResponseEvent) event);
                    }
                }
                for (Object event : session.flush()) {
                    capped.accept((ResponseEvent) event);
                }
            } else {
                for (Object event : protocol.parseResponse(readCapped(response.body))) {
                    capped.accept((ResponseEvent) event);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static byte[] readCapped(InputStream in) throws IOException, AiServiceError {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
            if (out.size() > MAX_BODY_BYTES) {
                throw new ErrorMessage("The answer was larger than this app accepts and was stopped.");
            }
        }
        return out.toByteArray();
    }

    /** Receives the events of an answer in order. */
    public interface EventSink {
        void accept(ResponseEvent event);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
