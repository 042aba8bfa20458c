package unnamed;

import java.io.IOException;

/** Stand-in for media3's HeifExtractor, the image extractor's primary HEIF reader: sniff recognizes HEIC (MiscUtils.sniffHeader). */
public final class HeifPrimaryExtractor extends SniffOnlyExtractor {
    @Override
    public boolean sniff(InputSource input) throws IOException {
        return MiscUtils.sniffHeader(input, true);
    }
}
