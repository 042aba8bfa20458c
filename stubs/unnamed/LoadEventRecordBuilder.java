package unnamed;

import android.net.Uri;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** Stand-in for the builder of media3's LoadEventInfo: the load's id, request and timing, and what its data source answered. */
public final class LoadEventRecordBuilder {
    public final long loadTaskId;
    public final DataRequestSpec dataSpec;
    public final long elapsedRealtimeMs;
    public Uri uri;
    public Map<String, List<String>> responseHeaders = Collections.emptyMap();
    public long loadDurationMs;
    public long bytesLoaded;

    public LoadEventRecordBuilder(long loadTaskId, DataRequestSpec dataSpec, long elapsedRealtimeMs) {
        this.loadTaskId = loadTaskId;
        this.dataSpec = dataSpec;
        this.elapsedRealtimeMs = elapsedRealtimeMs;
    }
}
