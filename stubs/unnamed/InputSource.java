package unnamed;

import java.io.IOException;

/** Stand-in for media3's ExtractorInput: the input an extractor reads, with a peek position ahead of the read position. */
public interface InputSource {
    /** Reads up to length bytes; the count read, -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Peeks length bytes; false when the input ends first and allowEndOfInput (an EOFException otherwise). */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();
}
