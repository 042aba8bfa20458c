package unnamed;

import android.net.Uri;
import java.util.List;
import java.util.Map;

/** Stand-in for media3's LoadEventInfo: what a load read (its request, final URI, headers, bytes) and when and how long it took. */
public final class LoadEventInfo {
    public final long loadTaskId;
    public final DataRequestSpec dataSpec;
    public final Uri uri;
    public final Map<String, List<String>> responseHeaders;
    public final long elapsedRealtimeMs;
    public final long loadDurationMs;
    public final long bytesLoaded;

    public LoadEventInfo(LoadEventRecordBuilder builder) {
        this.loadTaskId = builder.loadTaskId;
        this.dataSpec = builder.dataSpec;
        this.uri = builder.uri;
        this.responseHeaders = builder.responseHeaders;
        this.elapsedRealtimeMs = builder.elapsedRealtimeMs;
        this.loadDurationMs = builder.loadDurationMs;
        this.bytesLoaded = builder.bytesLoaded;
    }
}
