package unnamed;

import java.io.IOException;

/** Stand-in for media3's JpegMotionPhotoExtractor, the image extractor's primary JPEG reader: sniff recognizes a JPEG start (SOI marker 0xFFD8). */
public final class JpegPrimaryExtractor extends SniffOnlyExtractor {
    @Override
    public boolean sniff(InputSource input) throws IOException {
        byte[] marker = new byte[2];
        return input.peekFully(marker, 0, 2, true) && (marker[0] & 0xFF) == 0xFF && (marker[1] & 0xFF) == 0xD8;
    }
}
