package unnamed;

/**
 * Stand-in for media3's HeifExtractor, the image extractor's primary HEIF reader (chosen when the
 * input sniffs as HEIC, MiscUtils.sniffHeader). There is no image decoding here: read ends at once,
 * as at the end of the input.
 */
public final class HeifPrimaryExtractor implements ContainerExtractor {
    @Override
    public boolean sniff(InputSource input) throws java.io.IOException {
        return MiscUtils.sniffHeader(input, true);
    }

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
