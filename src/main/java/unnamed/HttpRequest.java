/*
 * Bundles one provider request for the transport. Its only behaviour is toString, which describes
 * the request without showing header values or body contents.
 */
package unnamed;

import java.util.List;

/**
 * An HTTP request to an AI provider, ready to send: URL, method ("GET" or "POST"), headers as
 * name/value ObjectPairs in sending order, the body (null for GET), the timeout in seconds, and
 * whether the answer is read as a server-sent event stream.
 */
public final class HttpRequest {
    public final String url;
    public final String method;
    public final List<ObjectPair> headers;
    public final byte[] body;
    public final int timeoutSeconds;
    public final boolean streaming;

    public HttpRequest(String url, String method, List<ObjectPair> headers, byte[] body, int timeoutSeconds, boolean streaming) {
        this.url = url;
        this.method = method;
        // Fields are final, but the list and the array are held by reference. If the caller
        // changes either one later, this request changes too.
        this.headers = headers;
        this.body = body;
        this.timeoutSeconds = timeoutSeconds;
        this.streaming = streaming;
    }

    @Override
    public String toString() {
        // Header values may hold the API key, so only the names are printed.
        StringBuilder names = new StringBuilder();
        // The separator goes before every name except the first, so for example two headers print
        // as "Authorization, Content-Type".
        for (ObjectPair header : headers) {
            if (names.length() > 0) {
                names.append(", ");
            }
            names.append(header.first);
        }
        // Only the body's length is printed, and a null body reports 0 bytes, the same as an empty
        // one. Example: a streaming POST with a 120-byte body ends in "body=120 bytes,
        // timeoutSeconds=60, streaming=true)" when the timeout is 60.
        return "HttpRequest(" + method + " " + url + ", headers=[" + names + "], body=" + (body == null ? 0 : body.length)
                + " bytes, timeoutSeconds=" + timeoutSeconds + ", streaming=" + streaming + ")";
    }
}
