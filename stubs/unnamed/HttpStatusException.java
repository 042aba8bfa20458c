package unnamed;

import java.io.IOException;

/** Stand-in for media3's HttpDataSource.InvalidResponseCodeException: a load answered with a non-2xx HTTP status. */
public class HttpStatusException extends IOException {
    /**
     * Only the status code is kept; the media3 exception also carries the response message,
     * headers, data spec and response body.
     */
    public final int responseCode;

    public HttpStatusException(int responseCode, String message) {
        super(message);
        this.responseCode = responseCode;
    }
}
