package unnamed;

/**
 * Stand-in for media3's ExoPlayerImpl.ComponentListener, the one listener the renderers report
 * video, audio, text and metadata events to: host is the player it reports to, queue the
 * player's pending message queue. There is no playback engine here, so nothing reports to it.
 */
public class Scheduler {
    public Object host;
    public Object queue;

    /** ComponentListener.onAudioBecomingNoisy: the player stops playing when ready (it pauses). */
    public void onAudioBecomingNoisy() {
        ((PlayerImpl) host).playWhenReady = false;
    }
}
