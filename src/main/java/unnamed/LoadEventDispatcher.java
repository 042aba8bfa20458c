/*
 * Sends media-load events to each registered listener through that listener's handler. Each
 * dispatch method converts start and end times from microseconds to milliseconds with usToMs. It
 * bundles them with window, period, format and selection data into a MediaLoadData, wraps that
 * with the load info in an event object holding this dispatcher, and passes it to dispatchEvent.
 * dispatchEvent posts one task per listener entry. dispatchLoadErrorDefault is a short form of
 * dispatchLoadError that fills the media fields with defaults.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LoadEventDispatcher {

    /**
     * A copy-on-write list, so the loop in dispatchEvent iterates a snapshot that concurrent adds
     * and removes do not disturb.
     */
    public final CopyOnWriteArrayList listeners;
    public final int eventId;
    public final MediaPeriodId sink;

    public LoadEventDispatcher(CopyOnWriteArrayList listeners, int eventId, MediaPeriodId sink) {
        this.listeners = listeners;
        this.eventId = eventId;
        this.sink = sink;
    }

    public void dispatchEvent(EventConsumer event) {
        // Each entry pairs a listener with a handler, and each one gets its own EventTask passed
        // to Logs.post with that handler.
        for (ListenerEntry listenerEntry : (CopyOnWriteArrayList<ListenerEntry>) listeners) {
            LoadEventListener listener = listenerEntry.listener;
            Logs.post(listenerEntry.handler, new EventTask(
                    event,
                    listener,
                    (byte) 19));
        }
    }

    public void dispatchLoadStarted(
            LoadEventInfo mediaLoadData,
            int windowIndex,
            int mediaPeriodIndex,
            TrackFormat format,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs) {
        MediaLoadData loadInfo =
                new MediaLoadData(windowIndex, mediaPeriodIndex, format, trackSelectionReason, trackSelectionData, Logs
                        .usToMs(mediaStartTimeUs), Logs
                        .usToMs(mediaEndTimeUs));
        // DispatchConsumer with kind 1 is used for load start; completion uses kind 0.
        dispatchEvent(new DispatchConsumer(
                this, mediaLoadData, loadInfo, (byte) 1));
    }

    public void dispatchLoadCompleted(
            LoadEventInfo mediaLoadData,
            int windowIndex,
            int mediaPeriodIndex,
            TrackFormat format,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs) {
        MediaLoadData loadInfo =
                new MediaLoadData(windowIndex, mediaPeriodIndex, format, trackSelectionReason, trackSelectionData, Logs
                        .usToMs(mediaStartTimeUs), Logs
                        .usToMs(mediaEndTimeUs));
        dispatchEvent(new DispatchConsumer(
                this, mediaLoadData, loadInfo, (byte) 0));
    }

    public void dispatchLoadError(
            LoadEventInfo mediaLoadData,
            int windowIndex,
            int mediaPeriodIndex,
            TrackFormat format,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            IOException error,
            boolean wasCanceled) {
        MediaLoadData loadInfo =
                new MediaLoadData(windowIndex, mediaPeriodIndex, format, trackSelectionReason, trackSelectionData, Logs
                        .usToMs(mediaStartTimeUs), Logs
                        .usToMs(mediaEndTimeUs));
        // Errors use ResponseNotifier, which also carries the exception and the canceled flag.
        dispatchEvent(new ResponseNotifier(
                this, mediaLoadData, loadInfo, error, wasCanceled));
    }

    public void dispatchLoadErrorDefault(LoadEventInfo mediaLoadData, int windowIndex, IOException error, boolean wasCanceled) {
        // Fills in period index -1, no format, reason 0 and no selection data. Both times get the
        // same large negative constant, which still passes through usToMs.
        dispatchLoadError(mediaLoadData, windowIndex, -1, null, 0,
                null, -9223372036854775807L, -9223372036854775807L,
                error, wasCanceled);
    }

    public void dispatchLoadCanceled(
            LoadEventInfo mediaLoadData,
            int windowIndex,
            int mediaPeriodIndex,
            TrackFormat format,
            int trackSelectionReason,
            Object trackSelectionData,
            long mediaStartTimeUs,
            long mediaEndTimeUs,
            int byteCount) {
        MediaLoadData loadInfo =
                new MediaLoadData(windowIndex, mediaPeriodIndex, format, trackSelectionReason, trackSelectionData, Logs
                        .usToMs(mediaStartTimeUs), Logs.usToMs(mediaEndTimeUs));
        // Cancellation passes its byte count to the event along with the load data.
        dispatchEvent(new EventForwarder(
                this, mediaLoadData, loadInfo, byteCount));
    }
}
