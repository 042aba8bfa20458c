package unnamed;

import android.os.Handler;
import android.os.SystemClock;
import android.view.Surface;

public final class VideoRendererListener implements VideoListener {
    public final VideoRenderer renderer;

    public VideoRendererListener(VideoRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Size changes are ignored.
     */
    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
    }

    @Override
    public final void onRenderedFirstFrame() {
        // First-frame events are reported only while an output surface is set. The timestamp is
        // taken here rather than when the handler runs.
        VideoRenderer videoRenderer = this.renderer;
        Surface surface = videoRenderer.outputSurface;
        if (surface != null) {
            EventDispatcher eventDispatcher = videoRenderer.eventDispatcher;
            Handler handler = eventDispatcher.handler;
            if (handler != null) {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                handler.post(new VideoRenderedEvent(eventDispatcher, surface, elapsedRealtime));
            }
            // The flag is set even when there is no handler to post to.
            videoRenderer.renderedFirstFrame = true;
        }
    }

    @Override
    public final void onFrameDropped() {
        VideoRenderer videoRenderer = this.renderer;
        // Dropped frames are counted only while an output surface is set.
        if (videoRenderer.outputSurface != null) {
            videoRenderer.skipOutputBuffers(0, 1);
        }
    }

    @Override
    public final void onStreamChanged() {
        ReleaseCallback releaseCallback = this.renderer.releaseCallback;
        // The release callback is optional and may be null.
        if (releaseCallback != null) {
            releaseCallback.release();
        }
    }
}
