package unnamed;

import java.io.IOException;

/**
 * Stand-in for media3's TrackOutput: where an extractor writes one track's format and samples.
 * g, a (HeaderSniffExtractor) and write, writeDescriptor (BlockEncoder) are the same members under
 * the names those files call.
 */
public interface DataBlock {
    void format(TrackFormat format);

    /** Writes up to length bytes of the input; the count written, -1 at the end of the input when allowEndOfInput. */
    int sampleData(InputSource input, int length, boolean allowEndOfInput) throws IOException;

    void sampleData(PointerEvent data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    default int g(InputSource input, int length, boolean allowEndOfInput) throws IOException {
        return sampleData(input, length, allowEndOfInput);
    }

    default void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }

    default void write(PointerEvent data, int length, int sampleDataPart) {
        sampleData(data, length, sampleDataPart);
    }

    default void writeDescriptor(TrackFormat format) {
        format(format);
    }

    /** sampleData(length, data) (BitstreamExtractor): length bytes of data. */
    default void sampleData(int length, PointerEvent data) {
        sampleData(data, length, 0);
    }

    /** The track's duration, which these outputs do not keep. */
    default void setDuration(long durationUs) {
    }
}
