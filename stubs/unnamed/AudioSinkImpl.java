package unnamed;

/** Stand-in for media3's DefaultAudioSink, built from its builder. There is no audio output here. */
public final class AudioSinkImpl {
    public final AudioSinkBuilder builder;

    public AudioSinkImpl(AudioSinkBuilder builder) {
        this.builder = builder;
    }
}
