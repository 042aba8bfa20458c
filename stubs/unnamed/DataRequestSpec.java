package unnamed;

import android.net.Uri;
import java.util.Map;

/** Stand-in for media3's DataSpec: what a load requests (the URI, method, body, headers, byte range, flags). */
public final class DataRequestSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final int flags;

    public DataRequestSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, int flags) {
        // Unlike media3's DataSpec, nothing is checked here, and the header map is kept as passed
        // rather than copied.
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.flags = flags;
    }
}
