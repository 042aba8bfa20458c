/*
 * Carries a status code, headers and body stream from the transport to a handler. The class only
 * stores the three values.
 */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashMap;

/**
 * An AI provider's HTTP answer as the transport hands it to a response handler: the status code,
 * the headers (names lower-cased, several values of one name joined) and the body stream, open
 * while the handler runs.
 */
public final class HttpResponse {
    public final int statusCode;
    /**
     * A raw LinkedHashMap: entries keep insertion order but are untyped, so readers must cast
     * them.
     */
    public final LinkedHashMap headers;
    /**
     * Nothing in this class reads or closes the stream.
     */
    public final InputStream body;

    public HttpResponse(int statusCode, LinkedHashMap headers, InputStream body) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.body = body;
    }
}
