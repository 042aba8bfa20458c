/*
 * Carries a failed request's HTTP or pseudo status, and any integer Retry-After delay, as an
 * IOException, so callers that already handle I/O failures also catch it and can branch on
 * statusCode.
 */
package unnamed;

import java.io.IOException;

/**
 * A request to the course platform or its sign-in server that failed: the message to show and the
 * HTTP status (or a pseudo status such as 310 for too many redirects, 401 for a missing session).
 */
public final class ApiException extends IOException {
    public final int statusCode;
    // Seconds from an integer Retry-After header, or null
    public final Integer retryAfterSeconds;

    public ApiException(String message, int statusCode) {
        // The two constructors take message and status in opposite orders; this one always leaves
        // the retry delay null.
        this(statusCode, message, null);
    }

    public ApiException(int statusCode, String message, Integer retryAfterSeconds) {
        super(message);
        this.statusCode = statusCode;
        this.retryAfterSeconds = retryAfterSeconds;
    }

    /** The status under the name AccessTokenProvider reads it by. */
    public int getCode() {
        return statusCode;
    }
}
