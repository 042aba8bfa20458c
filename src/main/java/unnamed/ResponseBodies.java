/*
 * Reads a response body into a byte array while enforcing a hard size cap.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

/** Reading an AI provider's HTTP answer body. */
public final class ResponseBodies {
    private ResponseBodies() {
    }

    /**
     * The body's bytes, at most limit of them: reading stops at the limit, so a result of limit
     * bytes may have been cut off (callers treat that as too large).
     */
    public static byte[] read(HttpResponse response, int limit) throws IOException {
        // The initial capacity is min(limit, 8192), so a small limit does not allocate a full
        // buffer.
        ByteArrayOutputStream out = new ByteArrayOutputStream(Math.min(limit, 8192));
        byte[] buffer = new byte[8192];
        int total = 0;
        while (total < limit) {
            // Each read asks for no more than the bytes left: with a limit of 10000, the first
            // read takes up to 8192 bytes and later reads at most 1808 together, so total never
            // exceeds limit.
            int read = response.body.read(buffer, 0, Math.min(buffer.length, limit - total));
            if (read < 0) {
                break;
            }
            out.write(buffer, 0, read);
            total += read;
        }
        return out.toByteArray();
    }
}
