package unnamed;

/** Stand-in for media3's SimpleSubtitleDecoder as its output buffers (OffsetTimeline) see it: releaseOutput = releaseOutputBuffer. */
public interface CueDecoder {
    void releaseOutput(OffsetTimeline buffer);
}
