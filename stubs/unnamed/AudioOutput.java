package unnamed;

/** Stand-in for media3's AudioOutput: the platform AudioTrack that plays the session's audio. */
public class AudioOutput {
    public final android.media.AudioTrack track;

    public AudioOutput(android.media.AudioTrack track) {
        this.track = track;
    }
}
