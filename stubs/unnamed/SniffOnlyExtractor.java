package unnamed;

/**
 * The image extractor's primary readers as stand-ins (JpegPrimaryExtractor, HeifPrimaryExtractor):
 * there is no image decoding here, so past sniffing their format they read nothing: read ends at
 * once, as at the end of the input.
 */
public abstract class SniffOnlyExtractor implements ContainerExtractor {
    @Override
    public void init(OutputSink output) {
    }

    @Override
    public int read(InputSource input, SeekPosition seekPosition) {
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
