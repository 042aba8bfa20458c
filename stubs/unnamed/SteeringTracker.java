package unnamed;

import android.net.Uri;
import android.os.Handler;
import java.io.IOException;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for media3 HLS's SteeringManifestTracker as the merged loader callback drives it:
 * while enabled it loads the steering manifest from baseUri, reports each load to eventSender,
 * posts each new manifest and each error to its listener on the callbacks handler, and reloads
 * through handlerWrapper after the manifest's TTL.
 */
public class SteeringTracker {
    public boolean enabled;
    public final Events eventSender = new Events();
    public SteeringManifest currentPlaylist;
    public final Handler callbacks;
    public Uri baseUri;
    public final HandlerWrapper handlerWrapper;
    public LoadRunner loadRunner = new LoadRunner("SteeringManifestTracker");
    /** Told each new manifest (from the callbacks handler). */
    public Function1 onManifest;
    /** Told each load failure, with whether the tracker gave up (from the callbacks handler). */
    public kotlin.jvm.functions.Function2 onError;
    /** Starts the next load of the manifest (run by ReloadTask). */
    public Runnable onReload;

    public SteeringTracker(Handler callbacks, Handler workHandler) {
        this.callbacks = callbacks;
        this.handlerWrapper = new HandlerWrapper(workHandler);
    }

    /** media3's LoadEventInfo of a finished or running load: the first commit's HlsPlaylistFetcher builds it. */
    public static LoadEventInfo loadInfo(MediaChunk chunk, long elapsedRealtimeMs, long loadDurationMs) {
        return HlsPlaylistFetcher.buildLoadRequest(chunk, elapsedRealtimeMs, loadDurationMs);
    }

    /** A handler the tracker's delayed reloads are posted to; clear drops the pending ones. */
    public static final class HandlerWrapper {
        public final Handler handler;

        public HandlerWrapper(Handler handler) {
            this.handler = handler;
        }

        public void clear() {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * media3's MediaSourceEventListener.EventDispatcher as the tracker reports its loads: each call
     * hands the listener (when one is set) the event's name and the load's info.
     */
    public static final class Events {
        public kotlin.jvm.functions.Function2 listener;

        /**
         * Events go to one listener, called at once on the calling thread with only the event name
         * and info. media3's dispatcher posts each event to every added listener on that
         * listener's handler, together with the load data.
         */
        private void send(String event, Object info) {
            if (listener != null) {
                listener.invoke(event, info);
            }
        }

        public void loadStarted(Object info, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
                Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
            send("loadStarted", info);
        }

        public void loadCompleted(Object info, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
                Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs) {
            send("loadCompleted", info);
        }

        public void loadCanceled(Object info, int dataType, int trackType, Object trackFormat, int trackSelectionReason,
                Object trackSelectionData, long mediaStartTimeUs, long mediaEndTimeUs, int retryCount) {
            send("loadCanceled", info);
        }

        /**
         * The error and wasCanceled are dropped here, while media3 hands both to each listener's
         * onLoadError.
         */
        public void loadError(Object info, int dataType, IOException error, boolean wasCanceled) {
            send("loadError", info);
        }
    }
}
