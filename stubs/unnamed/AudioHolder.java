package unnamed;

/**
 * Stand-in for media3's MediaCodecAudioRenderer as its audio sink's callbacks reach it: the event
 * dispatcher its events are posted through and the wakeup listener (set by the player, else null).
 */
public class AudioHolder extends PlayerBase {
    public final AudioEventDispatcher eventDispatcher;
    public FirstFrameListener listener;

    public AudioHolder(AudioEventDispatcher eventDispatcher) {
        this.eventDispatcher = eventDispatcher;
    }
}
