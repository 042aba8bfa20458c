/*
 * Callback contract for the life of a media load, with each call tagged by a window index and a
 * media period id. It covers start, completion, cancellation and error, plus upstream discards and
 * downstream format changes that carry only the MediaLoadData. Only onLoadError receives the
 * IOException and a wasCanceled flag, and only onLoadCanceled receives a target load task id.
 */
package unnamed;

import java.io.IOException;

/** Interface for load event listeners. */
public interface LoadEventListener {
    void onLoadError(
            int windowIndex,
            MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            IOException error,
            boolean wasCanceled);

    void onLoadCanceled(
            int windowIndex,
            MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData,
            int targetLoadTaskId);

    void onUpstreamDiscarded(
            int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onDownstreamFormatChanged(
            int windowIndex, MediaPeriodId mediaPeriodId, MediaLoadData mediaLoadData);

    void onLoadStarted(
            int windowIndex,
            MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);

    void onLoadCompleted(
            int windowIndex,
            MediaPeriodId mediaPeriodId,
            LoadEventInfo loadEventInfo,
            MediaLoadData mediaLoadData);
}
