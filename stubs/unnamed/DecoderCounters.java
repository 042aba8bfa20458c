package unnamed;

/** Stand-in for media3's DecoderCounters as the video renderer counts: e = renderedOutputBufferCount. */
public final class DecoderCounters {
    public int e;
}
