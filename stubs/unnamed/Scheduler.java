package unnamed;

/**
 * Stand-in for media3's ExoPlayerImpl.ComponentListener, the one listener the renderers report
 * video, audio, text and metadata events to: host is the player it reports to, queue the
 * player's pending message queue. There are no renderers here; the player stand-in's noisy-audio
 * manager reports to it.
 */
public class Scheduler {
    public Object host;
    public CommandQueue queue;

    /** ComponentListener.onVideoSizeChanged: the player's listeners hear the new size. */
    public void onVideoSizeChanged(ac3 videoSize) {
        for (Listener listener : ((PlayerImpl) host).listeners) {
            listener.onVideoSizeChanged(videoSize);
        }
    }

    /** ComponentListener.onRenderedFirstFrame(output, renderTimeMs): the player's listeners hear of it. */
    public void onRenderedFirstFrame(Object output, long renderTimeMs) {
        // output is ignored in this stub, so listeners hear of every first frame, where media3
        // tells them only for the player's current video output.
        for (Listener listener : ((PlayerImpl) host).listeners) {
            listener.onRenderedFirstFrame();
        }
    }

    /** ComponentListener.onAudioBecomingNoisy: the player pauses (reason 3, audio becoming noisy). */
    public void onAudioBecomingNoisy() {
        ((PlayerImpl) host).setPlayWhenReady(false, 3);
    }
}
