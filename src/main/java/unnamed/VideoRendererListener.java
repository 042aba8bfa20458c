/*
 * Relays video callbacks to a VideoTrackRenderer. Size changes are ignored, the first-frame and
 * dropped-frame callbacks act only while the renderer's k1 surface is set, and a stream change
 * calls the renderer's releaseCallback when one exists.
 */
package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements VideoListener {
    public final VideoTrackRenderer renderer;

    public VideoRendererListener(VideoTrackRenderer renderer) {
        this.renderer = renderer;
    }

    @Override
    public final void onVideoSizeChanged(ac3 videoSize) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        VideoTrackRenderer videoRenderer = this.renderer;
        Surface surface = videoRenderer.k1;
        if (surface != null) {
            dq eventDispatcher = videoRenderer.R0;
            Handler handler = eventDispatcher.a;
            // With no handler on the dispatcher, no event is posted, but n1 is still set below.
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // The timestamp is read here, so it marks when the callback arrived, not when the
                // handler runs the task.
                handler.post(new vb3(eventDispatcher, surface, elapsedRealtime));
            }
            videoRenderer.n1 = true;
        }
    }

    @Override
    public final void onFrameDropped() {
        VideoTrackRenderer videoRenderer = this.renderer;
        if (videoRenderer.k1 != null) {
            // Called only while k1 is set; with no surface the drop is ignored.
            videoRenderer.skipOutputBuffers(0, 1);
        }
    }

    @Override
    public final void onStreamChanged() {
        ReleaseCallback releaseCallback = this.renderer.releaseCallback;
        if (releaseCallback != null) {
            releaseCallback.release();
        }
    }
}
