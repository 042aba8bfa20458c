/*
 * Fetches JSON over HTTPS and turns failed responses into an ApiException with a message fit to
 * show users. fetchJson gets a connection from openFollowingRedirects, which follows redirects by
 * hand, checks each hop with TextUtils2.isSecureHttpUrl and adds the bearer token only for two
 * fixed hosts. A non-2xx status goes to buildApiException; otherwise the body is read under a size
 * cap and parsed. postFormForJson sends a URL-encoded form to one fixed endpoint prefix with
 * redirects off. Both request methods close their streams, disconnect on every path and rethrow
 * any failure unchanged without declaring it.
 */
package unnamed;

import kotlin.Result;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ApiClient {

    /**
     * Shared instance; every member shown is static, so it carries no state.
     */
    public static final ApiClient INSTANCE = new ApiClient();

    // ---------------------------------------------------------------
    // simple JSON reads
    // ---------------------------------------------------------------

    public static Object fetchJson(final String urlStr, final String token) {
        try {
            // Only the Accept header is added here; User-Agent and the optional Authorization
            // header are set inside openFollowingRedirects on every hop.
            HttpURLConnection conn = openFollowingRedirects(
                    urlStr,
                    token,
                    Collections.singletonMap("Accept", "application/json")
            );
            // A null connection means some hop failed the HTTPS check, so the caller gets an
            // exception rather than a null result.
            if (conn == null)
                throw new IllegalArgumentException("Only secure HTTPS links can be opened.");
            try {
                int status = conn.getResponseCode();
                // Any status outside 200–299 becomes the ApiException built from the error body,
                // including a 3xx such as 304 that openFollowingRedirects returns because it is
                // not one of its five redirect codes.
                if (status < 200 || status >= 300)
                    throw buildApiException(conn);

                InputStream stream = conn.getInputStream();
                byte[] data;
                try {
                    // one byte past the limit reveals an oversized body
                    data = TextUtils2.readFully(stream, 15_728_641);
                } catch (Throwable th) {
                    // On a read failure the stream is closed with the error attached and the
                    // original error is rethrown; on success it is closed just below.
                    CloseableUtils.closeFinally(stream, th);
                    throw th;
                }
                stream.close();
                // 15_728_640 bytes is 15 MiB: a body of exactly that size passes, and one byte
                // more is rejected.
                if (data.length > 15_728_640)
                    throw new IllegalArgumentException("The response is too large.");

                // nextValue returns the first JSON value in the text, so the result may be an
                // object, array, string, number, boolean or JSONObject.NULL, which is why the
                // return type is Object.
                Object json = new JSONTokener(new String(data, AppCharsets.UTF_8)).nextValue();
                return json;
            } finally {
                // Runs on success and on every error, including the status and size checks above.
                conn.disconnect();
            }
        } catch (Throwable error) {
            // Checked exceptions such as IOException pass through here unchanged, so callers must
            // expect them even though the method declares none.
            throw sneakyThrow(error);
        }
    }

    public static JSONObject postFormForJson(final String urlStr, final Map<String, String> form)
            throws IOException, JSONException, ApiException {
        try {
            // Only URLs under this fixed prefix are posted to; any other URL is logged and
            // answered with null instead of an exception.
            if (urlStr.startsWith("https://auth.lernova.example/realms/LernovaRealm/protocol/openid-connect/")) {
                HttpURLConnection conn = null;
                URLConnection rawConn;
                rawConn = new URL(urlStr).openConnection();
                conn = (HttpURLConnection) rawConn;
                conn.setConnectTimeout(20_000);
                conn.setReadTimeout(20_000);
                // With redirects off, a 3xx reply reaches the status check below and becomes an
                // ApiException instead of being followed.
                conn.setInstanceFollowRedirects(false);
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");

                try {
                    OutputStream stream;
                    stream = conn.getOutputStream();
                    try {
                        // Entries are joined with "&" in the map's iteration order to form the
                        // request body.
                        String param1 = IterableJoins.joinToString(
                                form.entrySet(),
                                "&",
                                null,
                                null,
                                new StateBox((byte) 22),
                                30
                        );

                        byte[] body = param1.getBytes(AppCharsets.UTF_8);
                        stream.write(body);

                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(stream, th);
                        throw th;
                    }
                    // The output stream is closed before getResponseCode reads the reply.
                    stream.close();
                    int status = conn.getResponseCode();
                    if (status < 200 || status >= 300)
                        throw buildApiException(conn);

                    String body;
                    InputStream is1 = conn.getInputStream();
                    try {
                        // readFully is given a 1 MiB cap here, and unlike fetchJson no size check
                        // follows.
                        body = new String(TextUtils2.readFully(is1, 1_048_576), AppCharsets.UTF_8);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(is1, th);
                        throw th;
                    }
                    is1.close();
                    // A blank reply yields an empty JSONObject instead of a parse error; a reply
                    // that is not a JSON object still throws JSONException.
                    return StringExtensions.isBlank(body) ? new JSONObject() : new JSONObject(body);
                } finally {
                    conn.disconnect();
                }
            }
            AppLog.log("Failed requirement.");
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // ---------------------------------------------------------------
    // connection helpers
    // ---------------------------------------------------------------

    public static HttpURLConnection openFollowingRedirects(
            String startUrl,
            String accessToken,
            Map<String, String> extraHeaders
    ) throws IOException, ApiException {
        String current = startUrl;
        // At most six connections are opened: if the sixth reply is still a redirect, the loop
        // ends and the error below is thrown, so at most five redirects are followed.
        for (int step = 0; step < 6; step++) {
            // Checked on every hop, so a redirect from HTTPS to a plain link ends the chain with a
            // logged null result.
            if (!TextUtils2.isSecureHttpUrl(current)) {
                AppLog.log("Only secure HTTPS links can be opened.");
                return null;
            }
            URL url = new URL(current);
            URLConnection conn0 = url.openConnection();
            HttpURLConnection conn = (HttpURLConnection) conn0;
            conn.setConnectTimeout(20_000);
            conn.setReadTimeout(30_000);
            conn.setInstanceFollowRedirects(false); // we handle it ourselves
            conn.setRequestProperty("User-Agent", "Lernova-Android/1.0");
            // Headers are reapplied because every hop opens a new connection; no request method is
            // set, so each hop uses the connection's default GET.
            for (Map.Entry<String, String> h : extraHeaders.entrySet()) {
                conn.setRequestProperty(h.getKey(), h.getValue());
            }

            // A null or blank token means no Authorization header on any hop.
            if (accessToken != null && !StringExtensions.isBlank(accessToken)) {
                boolean sendToken;
                try {
                    URI uri = new URI(current);
                    String host = uri.getHost();
                    if (host == null) {
                        host = "";
                    }
                    String lowerHost = host.toLowerCase(Locale.ROOT);
                    // the token only goes to the own host, and never along with a pre-signed link
                    if (TextUtils2.isSecureHttpUrl(current)
                            && (lowerHost.equals("lernova.example") || lowerHost.equals("www.lernova.example"))) {
                        String query = uri.getRawQuery();
                        if (query == null) {
                            query = "";
                        }
                        sendToken = true;
                        // Any query parameter whose name is in the set below withholds the token;
                        // a query with no such name, or no query at all, keeps it.
                        List parts = StringExtensions.split(query, new char[]{'&'});
                        for (Object part : parts) {
                            Set signatureParams = SetFactory.setOf(new String[]{"x-amz-signature", "x-amz-credential",
                                    "x-amz-security-token", "signature", "awsaccesskeyid", "token", "sig"});
                            // Names are URL-decoded and lowercased before the lookup, so "Sig=…"
                            // and "SIG=…" both match "sig".
                            String name = URLDecoder.decode(StringExtensions.substringBefore((String) part, '='), "UTF-8")
                                    .toLowerCase(Locale.ROOT);
                            if (signatureParams.contains(name)) {
                                sendToken = false;
                                break;
                            }
                        }
                    } else {
                        sendToken = false;
                    }
                } catch (Throwable e) {
                    // Any failure while parsing or decoding the URL also withholds the token.
                    sendToken = false;
                }
                if (sendToken) {
                    conn.setRequestProperty("Authorization", "Bearer " + accessToken);
                }
            }

            int code = conn.getResponseCode();
            List allowed = ListFactory.listOf(301, 302, 303, 307, 308);
            // Only these five codes are followed; any other status is returned to the caller with
            // its connection still open.
            if (allowed.contains(code)) {
                String loc = conn.getHeaderField("Location");
                if (loc == null) {
                    throw new ApiException(
                            "The server returned an incomplete redirect.",
                            code
                    );
                }
                loc = new URL(new URL(current), loc).toString();
                current = loc;
                // The redirect's connection is released before the next hop opens.
                conn.disconnect();
                continue;
            }
            return conn;
        }
        // The 310 code is set here; no server response supplies it.
        throw new ApiException("Too many redirects.", 310);
    }

    /**
     * Reads up to 8192 bytes of the error body and takes a server message from its JSON if there
     * is one. It then picks a fixed text by status. The server message is used unless it is blank
     * or the status is 429. Retry-After is kept when it parses as an integer.
     */
    public static ApiException buildApiException(HttpURLConnection conn) throws IOException {

            String err = null;
            try {
                InputStream errStream = conn.getErrorStream();
                if (errStream != null) {
                    InputStream is1 = errStream;
                    String read;
                    try {
                        read = new String(TextUtils2.readFully(is1, 8192), AppCharsets.UTF_8);
                    } catch (Throwable th) {
                        CloseableUtils.closeFinally(is1, th);
                        throw th;
                    }
                    is1.close();
                    err = read;
                }
            } catch (Throwable ignored) {
                // an unreadable error body counts as empty
            }

            // A missing error stream or a failed read leaves err null, and it becomes "".
            if (err == null) {
                err = "";
            }
            JSONObject json = new JSONObject();

            Object parsed = null;
            try {
                parsed = new JSONObject(err);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }

            // A parse failure is wrapped in a Result.Failure and then swapped for the empty
            // object, so jsonObj is always a JSONObject; a plain-text body such as "Bad gateway"
            // gives no server message.
            if (parsed instanceof Result.Failure) {
                parsed = json;
            }
            JSONObject jsonObj = (JSONObject) parsed;

            // The first non-blank of message, detail and error_description wins; error.message is
            // tried only when all three are blank.
            String msg = TextUtils2.optFirstNonBlankString(jsonObj, "message", "detail", "error_description");
            if (StringExtensions.isBlank(msg)) {
                JSONObject nested = jsonObj.optJSONObject("error");
                if (nested != null) {
                    msg = TextUtils2.optFirstNonBlankString(nested, "message");
                } else msg = null;
                // msg ends as "" rather than null when nothing is found.
                if (msg == null) msg = "";
            }

            int status = conn.getResponseCode();

            String safe = null;

            // Example: a 404 with body {"detail":"gone"} gets "gone" as the public message, while
            // a 404 with an empty body gets the fixed not-available text.
            switch (status) {
                case 401: {
                    safe = "Your session has expired. Please sign in again.";
                } break;
                case 403: {
                    safe = "This content is not included in your access. Open Lernova to check your enrolment, then refresh.";
                } break;
                case 404: {
                    safe = "This content is no longer available.";
                } break;
                case 429: {
                    safe = "Lernova’s request limit was reached. Please try again in a minute.";
                } break;
                // Every other status gets a text built by HashUtils.format from the response code
                // and the two fixed parts.
                default: {
                    safe = HashUtils.format(
                            conn.getResponseCode(),
                            "Lernova could not complete this request (HTTP ",
                            ").");
                }
            }

            String publicMessage = safe;

            if (StringExtensions.isBlank(msg)) {
                publicMessage = safe;
            } else if (conn.getResponseCode() != 429) {
                publicMessage = msg;
            }

            Integer retry = null;
            String h = conn.getHeaderField("Retry-After");
            if (h != null) {
                // A non-numeric Retry-After value gives null.
                retry = StringNumbers.toIntOrNull(h);
            }

            return new ApiException(
                    conn.getResponseCode(),
                    publicMessage,
                    retry
            );
        }

    /** openFollowingRedirects under the name PdfFileFetcher calls (Http.open), headers from RequestKind. */
    public static HttpURLConnection open(String url, String accessToken, Map<String, String> headers) throws IOException, ApiException {
        return openFollowingRedirects(url, accessToken, headers);
    }

    /** buildApiException under the name PdfFileFetcher calls (Http.failure). */
    public static ApiException failure(HttpURLConnection conn) throws IOException {
        return buildApiException(conn);
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown as it is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
    }
