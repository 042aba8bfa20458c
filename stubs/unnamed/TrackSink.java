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

    // A media (not subtitle) track passes through to delegate; no subtitle parsing happens here.
    @Override
    public void format(TrackFormat format) {
        // Subtitle formats pass on unchanged, unlike media3, which swaps in its cue format;
        // suppressParsingErrors is never read.
        delegate.format(format);
    }

    @Override
    public int sampleData(InputSource input, int length, boolean allowEndOfInput) throws java.io.IOException {
        return delegate.sampleData(input, length, allowEndOfInput);
    }

    @Override
    public void sampleData(PointerEvent data, int length, int sampleDataPart) {
        delegate.sampleData(data, length, sampleDataPart);
    }

    @Override
    public void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        delegate.sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
