package unnamed;

/**
 * Stand-in for media3's SubtitleTranscodingTrackOutput: the output of a text track that parses
 * subtitle samples with a parser from factory and writes the cues to delegate. While
 * suppressParsingErrors is set (the container also has other tracks), a sample that cannot be
 * parsed is dropped instead of failing playback.
 */
public final class TrackSink implements DataBlock {
    public final DataBlock delegate;
    public final SinkFactory factory;
    public boolean suppressParsingErrors;

    public TrackSink(DataBlock delegate, SinkFactory factory) {
        this.delegate = delegate;
        this.factory = factory;
    }
}
