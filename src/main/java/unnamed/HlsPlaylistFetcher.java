/*
 * Requests a playlist from playlistUri with the HLS pathway and throughput query parameters added.
 * The constructor binds a callback holder to this fetcher and wraps a handler on the current or
 * main looper. requestPlaylist needs prepared to be true and playlistUri, streamState (whose
 * payload must be a SteeringState) and loader to be set. It then builds the request URI and hands
 * a chunk to the loader, which reports back through that callback holder.
 */
package unnamed;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

public final class HlsPlaylistFetcher {
    public final FrameCallback owner;
    public final DelegatingHolder playlistCallback;

    public Handler2 workHandler;
    public LoadEventDispatcher dataSourceFactory;
    public LoadRunner loader;
    public final Handler2 mainHandler;
    public boolean prepared;
    public Clock streamState;
    public SteeringListener listener;
    public Uri playlistUri;

    public HlsPlaylistFetcher(FrameCallback owner) {
        this.owner = owner;
        playlistCallback = new DelegatingHolder(this, (byte) 17);
        Looper looper = MathUtils.currentOrMainLooper();
        mainHandler = new Handler2(new Handler(looper, null));
    }

    /**
     * Copies the chunk's task id and data spec, its source's last URI, response headers and bytes
     * read, and the given elapsed and duration times into a load event record.
     */
    public static LoadEventInfo buildLoadRequest(MediaChunk request, long elapsedMs, long durationMs) {
        LoadEventRecordBuilder builder = new LoadEventRecordBuilder(request.taskId, request.dataSpec, elapsedMs);
        MediaChunk.Source mediaItem = request.source;
        builder.uri = mediaItem.lastUri;
        builder.responseHeaders = mediaItem.responseHeaders;
        builder.loadDurationMs = durationMs;
        builder.bytesLoaded = mediaItem.bytesRead;
        return new LoadEventInfo(builder);
    }

    public final void requestPlaylist() {
        // Throws unless prepared; the getClass calls below throw NullPointerException if the URI,
        // stream state or loader is still unset.
        Checks.checkState(this.prepared);
        Uri baseUri = this.playlistUri;
        baseUri.getClass();
        Uri.Builder builder = baseUri.buildUpon();

        Clock state = this.streamState;
        state.getClass();
        SteeringState steering = (SteeringState) state.payload;
        // The steering payload must already have a pathway; its id and the current throughput
        // estimate, turned into a decimal string, become the two query values.
        Checks.checkState(steering.hasPathway);
        String pathway = steering.pathwayId;
        String throughput = String.valueOf(steering.throughputMeter.getEstimate());

        Object[] args = {"_HLS_pathway", pathway, "_HLS_throughput", throughput};
        ComposableHelper.checkEntryNotNull("_HLS_pathway", pathway);
        ComposableHelper.checkEntryNotNull("_HLS_throughput", throughput);
        CompactMap params = CompactMap.create(2, args, null);

        // Query parameters are appended in sorted key order.
        for (Map.Entry<Object, Object> entry : new TreeMap<Object, Object>(params).entrySet()) {
            // With these two keys the sorted order is _HLS_pathway then _HLS_throughput, since 'p'
            // sorts before 't'.
            String key = (String) entry.getKey();
            String value = (String) entry.getValue();
            builder.appendQueryParameter(key, value);
        }

        Map emptyMap = Collections.EMPTY_MAP;
        Uri targetUri = builder.build();

        targetUri.getClass();
        DataRequestSpec dataSpec = new DataRequestSpec(targetUri, 1, null, emptyMap, 0L, -1L, 0);
        MediaChunk request = new MediaChunk(this.owner.createDataSource(), dataSpec, 8, new ResponseParser((byte) 12));
        LoadRunner loader = this.loader;
        loader.getClass();

        // The loader reports through playlistCallback, which the constructor built around this
        // fetcher.
        loader.startLoading(request, this.playlistCallback, 0);
    }
}
