/*
 * Builds HTTP requests for provider APIs: JSON POST requests and GET requests. Each request's
 * headers are, in order, the fixed content headers, an auth header chosen by provider type, the
 * filtered custom headers from the config, and the caller's extra headers. It also joins a base
 * URL with a path, wraps content in a labelled source block, and parses a response body into a
 * JSONObject, falling back to an empty object.
 */
package unnamed;

import kotlin.Result;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;
import org.json.JSONTokener;

public abstract class RequestBuilder {
    /**
     * Names are matched after trimming and lowercasing, so any casing of these names in the
     * config's custom headers is dropped by buildHeaders.
     */
    public static final Set reservedHeaderNames = SetUtils.setOf(new String[]{"host", "content-length", "cookie", "transfer-encoding", "connection", "content-type"});

    public static HttpRequest buildPostRequest(String url, JSONObject jsonObject, ConnectionConfig config, boolean streaming, List extraHeaders) {
        ObjectPair header = new ObjectPair("Content-Type", "application/json");
        // Streaming requests ask for an event stream, all others for plain JSON.
        String accept = streaming ? "text/event-stream" : "application/json";
        ArrayList<ObjectPair> headers = ListUtils.arrayListOf(new ObjectPair[]{header, new ObjectPair("Accept", accept)});
        CollectionUtils.addAll(headers, buildHeaders(config));
        CollectionUtils.addAll(headers, extraHeaders);
        String json = jsonObject.toString();
        byte[] bytes = json.getBytes(TextCharsets.UTF_8);
        // The timeout comes from the provider's settings, passed through coerceIn with the bounds
        // 30 and 600.
        return new HttpRequest(url, "POST", headers, bytes, ResultChecks.coerceIn(((ApiProvider) config.provider).settings.timeoutSeconds, 30, 600), streaming);
    }

    /**
     * Returns null after logging when the provider type's ordinal is outside 0 to 4. Case 4 adds
     * no auth header, and an empty or null key skips the auth header while custom headers are
     * still added.
     */
    public static ArrayList buildHeaders(ConnectionConfig config) {
        ArrayList arrayList = new ArrayList();
        String apiKey = (String) config.apiKey;
        if (apiKey != null && apiKey.length() != 0) {
            // The switch is on the ordinal position, so reordering the provider type enum changes
            // which header each provider gets.
            switch (((ApiProvider) config.provider).type.ordinal()) {
                case 0:
                    arrayList.add(new ObjectPair("Authorization", "Bearer ".concat(apiKey)));
                    break;
                case 1:
                    arrayList.add(new ObjectPair("x-api-key", apiKey));
                    break;
                case 2:
                    arrayList.add(new ObjectPair("x-goog-api-key", apiKey));
                    break;
                case 3:
                    arrayList.add(new ObjectPair("api-key", apiKey));
                    break;
                case 4:
                    break;
                default:
                    Logger.logUnsupported();
                    return null;
            }
        }
        // Skip custom headers that are reserved or contain characters other than letters, digits, '-' and '_'
        headerLoop:
        for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) config.headers).entrySet()) {
            String name = (String) entry.getKey();
            String value = (String) entry.getValue();
            // The check runs on the trimmed, lowercased name, but the raw name is what gets added,
            // so " X-Trace " passes as "x-trace" and is sent with its spaces.
            String lowerCase = StringUtils.trim(name).toString().toLowerCase(Locale.ROOT);
            if (lowerCase.length() != 0 && !reservedHeaderNames.contains(lowerCase)) {
                for (int index = 0; index < lowerCase.length(); index++) {
                    char ch = lowerCase.charAt(index);
                    // Character.isLetterOrDigit also accepts non-ASCII letters and digits.
                    if (!Character.isLetterOrDigit(ch) && ch != '-' && ch != '_') {
                        continue headerLoop;
                    }
                }
                arrayList.add(new ObjectPair(name, value));
            }
        }
        return arrayList;
    }

    public static HttpRequest buildGetRequest(String url, ConnectionConfig config, List extraHeaders) {
        ObjectPair header = new ObjectPair("Accept", "application/json");
        List headers = IterableUtils.plus(ListUtils.singletonList(header), buildHeaders(config));
        // GET requests have no body, a fixed 30-second timeout and never stream.
        return new HttpRequest(url, "GET", IterableUtils.plus(headers, extraHeaders), null, 30, false);
    }

    public static String joinUrl(String path, String baseUrl) {
        char[] trimChars = {'/'};
        // Drop trailing slashes from the base URL before appending the path
        CharSequence charSequence = "";
        for (int length = baseUrl.length() - 1; length >= 0; length--) {
            char charAt = baseUrl.charAt(length);
            int index = 0;
            while (true) {
                if (index >= trimChars.length) {
                    index = -1;
                    break;
                }
                if (charAt == trimChars[index]) {
                    break;
                }
                index++;
            }
            if (index < 0) {
                charSequence = baseUrl.subSequence(0, length + 1);
                break;
            }
        }
        return charSequence.toString() + path;
    }

    public static String describeSource(String prefix, String mimeType, String content) {
        StringBuilder builder = new StringBuilder("SOURCE [");
        builder.append(prefix);
        StringTemplates.appendParts(builder, "] — ", mimeType, "\n<<<\n", content);
        builder.append("\n>>>");
        return builder.toString();
    }

    public static JSONObject parseJsonObject(String body) {
        Object result;
        // Blank input returns an empty object without parsing.
        if (StringUtils.isBlank(body)) {
            return new JSONObject();
        }
        try {
            Object value = new JSONTokener(body).nextValue();
            // Valid JSON that is not an object, such as an array, also ends as an empty object.
            result = value instanceof JSONObject ? (JSONObject) value : null;
        } catch (Throwable error) {
            // Parse errors are caught and also yield an empty object, so callers never receive
            // null.
            result = new Result.Failure(error);
        }
        JSONObject json = null;
        if (!(result instanceof Result.Failure)) {
            json = (JSONObject) result;
        }
        return json == null ? new JSONObject() : json;
    }
}
