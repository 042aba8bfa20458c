package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's JpegMotionPhotoExtractor, the image extractor's primary JPEG reader. There
 * is no image or motion photo decoding here: sniff recognizes a JPEG start (SOI marker 0xFFD8), and
 * read ends at once, as at the end of the input.
 */
public final class JpegPrimaryExtractor implements ContainerExtractor {
    @Override
    public boolean sniff(InputSource input) throws IOException {
        byte[] marker = new byte[2];
        return input.peekFully(marker, 0, 2, true) && (marker[0] & 0xFF) == 0xFF && (marker[1] & 0xFF) == 0xD8;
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
