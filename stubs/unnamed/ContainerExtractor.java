package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's Extractor (MediaExtractor in ImageExtractor): reads one container format
 * into the tracks of an output. read answers 0 to go on, -1 at the end of the input, 1 to go on
 * from the position put into seekPosition.
 */
public interface ContainerExtractor {
    boolean sniff(InputSource input) throws IOException;

    void init(OutputSink output);

    int read(InputSource input, SeekPosition seekPosition) throws IOException;

    void seek(long position, long timeUs);

    void release();
}
