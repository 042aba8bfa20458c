/*
 * Stand-in for an AI provider with an OpenAI-compatible API, the protocol the app's connections
 * speak by default (ModelApiAdapter: GET <base>/models, POST <base>/chat/completions, also under
 * Azure's /openai/deployments/<name>/chat/completions). Keys and models come from data/ai.json; any
 * base path before /models or /chat/completions is taken, since the base URL is the connection's.
 * - Keys: "Authorization: Bearer", "api-key", "x-api-key" or "x-goog-api-key" must carry a key of
 *   the data (401 invalid_api_key otherwise); an unknown model is 404 model_not_found.
 * - GET models: {"object": "list", "data": [{"id", "object": "model", "created", "owned_by"}]}.
 * - POST chat/completions: the answer is computed by Answerer from the messages (SOURCE blocks and
 *   the question, [pN] citations; response_format json_schema / json_object gives JSON). With
 *   "stream": true it is sent as server-sent events (chat.completion.chunk deltas, a finish_reason,
 *   usage when stream_options.include_usage, then [DONE]), else as one chat.completion. Tokens are
 *   counted as characters / 4; max_tokens / max_completion_tokens cut the answer (finish_reason
 *   "length").
 * It listens on two loopback ports: HTTPS, behind the host names the proxy routes to it (from the
 * app's provider presets and data/ai.json), and plain HTTP, for a connection marked "Local server"
 * (http://127.0.0.1:<port>/v1). failNext() answers the next requests with an error status.
 */
package servers;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import java.util.UUID;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.net.ssl.SSLContext;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Each request goes through handle in a fixed order: the key is checked first, then a status
 * queued by failNext is used up, and only then is the path routed to the model list, one model or
 * chat. A request with a bad key therefore never uses up a queued failure. The request log, the
 * chat bodies, the failure queue and the chunk delay are written by server threads and read or set
 * by the test thread, so they are concurrent collections or a volatile field.
 */
public final class AiProviderServer {
    private static final Pattern DEPLOYMENT = Pattern.compile(".*/openai/deployments/([^/]+)/chat/completions");
    private static final Pattern ONE_MODEL = Pattern.compile(".*/models/([^/]+)");
    private static final Pattern SCHEMA_IN_PROMPT = Pattern.compile("matches this schema[^\\n]*\\n");

    private final JSONObject settings;
    private final HttpServer https;
    private final HttpServer http;
    private final List<String> log = new CopyOnWriteArrayList<>();
    private final List<JSONObject> bodies = new CopyOnWriteArrayList<>();
    private final Queue<Integer> failures = new ConcurrentLinkedQueue<>();
    private volatile long chunkDelayMillis;

    AiProviderServer(DataFolder data, SSLContext tls) throws IOException {
        this.settings = data.ai;
        this.chunkDelayMillis = settings.optLong("chunk_delay_ms", 0);
        this.https = Exchanges.serve(tls, "stand-in AI provider", log, this::handle);
        this.http = Exchanges.serve(null, "stand-in AI provider (local)", log, this::handle);
    }

    int port() {
        return https.getAddress().getPort();
    }

    /** The plain-HTTP loopback port, for a "Local server" connection: http://127.0.0.1:<port>/v1. */
    int localPort() {
        return http.getAddress().getPort();
    }

    void stop() {
        Exchanges.stop(https);
        Exchanges.stop(http);
    }

    /** The requests this server got, oldest first ("POST /v1/chat/completions (bearer)"). */
    public List<String> requests() {
        return log;
    }

    /** The JSON bodies of the chat requests, oldest first: what the app sent the provider. */
    public List<JSONObject> chatRequests() {
        return bodies;
    }

    /** Pause between streamed chunks, so a test can stop a stream half-way. */
    public void chunkDelay(long millis) {
        chunkDelayMillis = millis;
    }

    /** The next `times` requests are answered with this status, in the provider's error form. */
    public void failNext(int status, int times) {
        for (int i = 0; i < times; i++) {
            failures.add(status);
        }
    }

    List<String> keys() {
        List<String> keys = new ArrayList<>();
        JSONArray list = settings.optJSONArray("keys");
        for (int i = 0; list != null && i < list.length(); i++) {
            keys.add(list.optString(i));
        }
        return keys;
    }

    private void handle(HttpExchange exchange) throws IOException, JSONException {
        String path = exchange.getRequestURI().getPath().replaceAll("/+$", "");
        String method = exchange.getRequestMethod();
        String key = key(exchange);
        // Any of the four headers is accepted on every route; OpenAI itself reads only the
        // Authorization header.
        if (key == null || !keys().contains(key)) {
            error(exchange, 401, key == null ? "You didn't provide an API key." : "Incorrect API key provided.",
                    "invalid_request_error", "invalid_api_key");
            return;
        }
        Integer failure = failures.poll();
        if (failure != null) {
            failure(exchange, failure);
            return;
        }
        Matcher one;
        if (method.equals("GET") && path.endsWith("/models")) {
            JSONArray list = new JSONArray();
            for (int i = 0; i < settings.getJSONArray("models").length(); i++) {
                list.put(model(settings.getJSONArray("models").getJSONObject(i)));
            }
            Exchanges.json(exchange, 200, new JSONObject().put("object", "list").put("data", list));
        } else if (method.equals("GET") && (one = ONE_MODEL.matcher(path)).matches()) {
            JSONObject model = findModel(one.group(1));
            if (model == null) {
                error(exchange, 404, "The model `" + one.group(1) + "` does not exist or you do not have access to it.",
                        "invalid_request_error", "model_not_found");
            } else {
                Exchanges.json(exchange, 200, model(model));
            }
        } else if (method.equals("POST") && path.endsWith("/chat/completions")) {
            chat(exchange, path);
        } else {
            error(exchange, 404, "Unknown request URL: " + method + " " + path + ".", "invalid_request_error", "unknown_url");
        }
    }

    private static String key(HttpExchange exchange) {
        String bearer = Exchanges.bearer(exchange);
        if (bearer != null) {
            return bearer;
        }
        for (String header : new String[]{"api-key", "x-api-key", "x-goog-api-key"}) {
            String value = exchange.getRequestHeaders().getFirst(header);
            if (value != null && !value.isBlank()) {
                return value.trim();
            }
        }
        return null;
    }

    private JSONObject findModel(String id) throws JSONException {
        for (int i = 0; i < settings.getJSONArray("models").length(); i++) {
            JSONObject model = settings.getJSONArray("models").getJSONObject(i);
            if (model.getString("id").equals(id)) {
                return model;
            }
        }
        return null;
    }

    private static JSONObject model(JSONObject model) throws JSONException {
        return new JSONObject().put("id", model.getString("id")).put("object", "model")
                .put("created", model.optLong("created", 1700000000L)).put("owned_by", model.optString("owned_by", "stand-in"));
    }

    private void chat(HttpExchange exchange, String path) throws IOException, JSONException {
        JSONObject body;
        try {
            Object parsed = new JSONTokener(new String(Exchanges.body(exchange, 32 << 20), StandardCharsets.UTF_8)).nextValue();
            body = (JSONObject) parsed;
        } catch (JSONException | ClassCastException e) {
            error(exchange, 400, "We could not parse the JSON body of your request.", "invalid_request_error", null);
            return;
        }
        bodies.add(body);
        Matcher deployment = DEPLOYMENT.matcher(path);
        String modelId = deployment.matches() ? deployment.group(1) : body.optString("model");
        if (modelId.isEmpty()) {
            error(exchange, 400, "you must provide a model parameter", "invalid_request_error", null);
            return;
        }
        if (findModel(modelId) == null) {
            error(exchange, 404, "The model `" + modelId + "` does not exist or you do not have access to it.",
                    "invalid_request_error", "model_not_found");
            return;
        }
        JSONArray messages = body.optJSONArray("messages");
        if (messages == null || messages.length() == 0) {
            error(exchange, 400, "'messages' must contain at least one message.", "invalid_request_error", null);
            return;
        }
        StringBuilder system = new StringBuilder();
        List<String> userTexts = new ArrayList<>();
        int promptChars = 0;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject message = messages.getJSONObject(i);
            String text = text(message.opt("content"));
            promptChars += text.length();
            if (message.optString("role").equals("system") || message.optString("role").equals("developer")) {
                system.append(text).append('\n');
            } else if (message.optString("role").equals("user")) {
                userTexts.add(text);
            }
        }
        String last = userTexts.isEmpty() ? "" : userTexts.remove(userTexts.size() - 1);
        Answerer answerer = new Answerer(last, userTexts);
        String answer = answer(answerer, body, system + "\n" + last);
        int limit = body.optInt("max_completion_tokens", body.optInt("max_tokens", 0));
        String finish = "stop";
        if (limit > 0 && tokens(answer) > limit) {
            // The cut is made in characters, not tokens: a limit of 5 keeps 20 characters, which
            // count as 5 tokens again, whereas a real model stops after that many tokens of its
            // tokenizer.
            answer = answer.substring(0, limit * 4);
            finish = "length";
        }
        JSONObject usage = new JSONObject().put("prompt_tokens", tokens(promptChars)).put("completion_tokens", tokens(answer))
                .put("total_tokens", tokens(promptChars) + tokens(answer));
        String id = "chatcmpl-" + UUID.randomUUID().toString().replace("-", "");
        long created = System.currentTimeMillis() / 1000;
        if (!body.optBoolean("stream")) {
            JSONObject choice = new JSONObject().put("index", 0)
                    .put("message", new JSONObject().put("role", "assistant").put("content", answer)).put("finish_reason", finish);
            Exchanges.json(exchange, 200, new JSONObject().put("id", id).put("object", "chat.completion").put("created", created)
                    .put("model", modelId).put("choices", new JSONArray().put(choice)).put("usage", usage));
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        exchange.getResponseHeaders().set("Cache-Control", "no-cache");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            JSONObject first = new JSONObject().put("role", "assistant").put("content", "");
            event(out, chunk(id, created, modelId, first, null));
            // Deltas carry about three words each, not one token each as a real model streams
            // them.
            for (String piece : pieces(answer)) {
                pause();
                event(out, chunk(id, created, modelId, new JSONObject().put("content", piece), null));
            }
            event(out, chunk(id, created, modelId, new JSONObject(), finish));
            JSONObject options = body.optJSONObject("stream_options");
            if (options != null && options.optBoolean("include_usage")) {
                event(out, new JSONObject().put("id", id).put("object", "chat.completion.chunk").put("created", created)
                        .put("model", modelId).put("choices", new JSONArray()).put("usage", usage).toString());
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
            out.flush();
        } catch (IOException e) {
            // the app stopped reading (Stop): the stream ends here
        }
    }

    /** Plain text, or JSON for response_format json_schema / json_object. */
    private static String answer(Answerer answerer, JSONObject body, String prompts) throws JSONException {
        JSONObject format = body.optJSONObject("response_format");
        String type = format == null ? "text" : format.optString("type", "text");
        if (type.equals("json_schema")) {
            JSONObject named = format.optJSONObject("json_schema");
            JSONObject schema = named == null ? null : named.optJSONObject("schema");
            return answerer.structured(named == null ? "" : named.optString("name"), schema == null ? new JSONObject() : schema).toString();
        }
        if (type.equals("json_object")) {
            // OpenAI's json_object mode reads no schema; here a JSON object that follows a line
            // containing "matches this schema" in the system text or the last user message is used
            // as the schema.
            Matcher inPrompt = SCHEMA_IN_PROMPT.matcher(prompts);
            if (inPrompt.find()) {
                try {
                    Object schema = new JSONTokener(prompts.substring(inPrompt.end())).nextValue();
                    if (schema instanceof JSONObject) {
                        return answerer.structured("", (JSONObject) schema).toString();
                    }
                } catch (JSONException ignored) {
                    // no schema after all: the plain JSON answer below
                }
            }
            return new JSONObject().put("answer", answerer.answer()).toString();
        }
        return answerer.answer();
    }

    /** The text of a message's content: a string, or the text parts of an array. */
    private static String text(Object content) {
        if (content instanceof String) {
            return (String) content;
        }
        StringBuilder out = new StringBuilder();
        if (content instanceof JSONArray) {
            JSONArray parts = (JSONArray) content;
            for (int i = 0; i < parts.length(); i++) {
                JSONObject part = parts.optJSONObject(i);
                if (part != null && part.has("text")) {
                    out.append(out.length() == 0 ? "" : "\n\n").append(part.optString("text"));
                }
            }
        }
        return out.toString();
    }

    /** The answer in pieces of about three words, whitespace kept, as a model streams it. */
    private static List<String> pieces(String answer) {
        List<String> out = new ArrayList<>();
        Matcher words = Pattern.compile("\\S+\\s*").matcher(answer);
        StringBuilder piece = new StringBuilder();
        int count = 0;
        int leading = 0;
        while (leading < answer.length() && Character.isWhitespace(answer.charAt(leading))) {
            leading++;
        }
        piece.append(answer, 0, leading);
        while (words.find()) {
            piece.append(words.group());
            if (++count == 3) {
                out.add(piece.toString());
                piece.setLength(0);
                count = 0;
            }
        }
        if (piece.length() > 0) {
            out.add(piece.toString());
        }
        return out;
    }

    private static String chunk(String id, long created, String model, JSONObject delta, String finish) throws JSONException {
        JSONObject choice = new JSONObject().put("index", 0).put("delta", delta).put("finish_reason", finish == null ? JSONObject.NULL : finish);
        return new JSONObject().put("id", id).put("object", "chat.completion.chunk").put("created", created).put("model", model)
                .put("choices", new JSONArray().put(choice)).toString();
    }

    private static void event(OutputStream out, String data) throws IOException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private void pause() {
        if (chunkDelayMillis > 0) {
            try {
                Thread.sleep(chunkDelayMillis);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private static int tokens(String text) {
        return tokens(text.length());
    }

    private static int tokens(int chars) {
        // Rounds up: 10 characters count as 3 tokens and an empty text as 0, where OpenAI counts
        // with its tokenizer.
        return (chars + 3) / 4;
    }

    private void failure(HttpExchange exchange, int status) throws IOException, JSONException {
        switch (status) {
            case 402:
                error(exchange, 402, "You exceeded your current quota, please check your plan and billing details.",
                        "insufficient_quota", "insufficient_quota");
                break;
            case 429:
                exchange.getResponseHeaders().set("Retry-After", "1");
                error(exchange, 429, "Rate limit reached for requests. Please try again in 1s.", "requests", "rate_limit_exceeded");
                break;
            case 503:
                error(exchange, 503, "The server is overloaded or not ready yet.", "server_error", null);
                break;
            default:
                error(exchange, status, "The server had an error while processing your request.", "server_error", null);
        }
    }

    private static void error(HttpExchange exchange, int status, String message, String type, String code) throws IOException, JSONException {
        JSONObject error = new JSONObject().put("message", message).put("type", type).put("param", JSONObject.NULL)
                .put("code", code == null ? JSONObject.NULL : code);
        Exchanges.json(exchange, status, new JSONObject().put("error", error));
    }
}
