package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.UncheckedIOException;

/** Stand-in for media3's ExtractorInput: the input an extractor reads, with a peek position ahead of the read position. */
public interface InputSource {
    /** Reads up to length bytes; the count read, -1 at the end of the input. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** Peeks length bytes; false when the input ends first and allowEndOfInput (an EOFException otherwise). */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;

    void resetPeekPosition();

    /** The read position, and the input's length (-1 when unknown). */
    long getPosition();

    long getLength();

    /** Peeks length bytes; an EOFException when the input ends first. */
    default void peekFully(byte[] target, int offset, int length) throws EOFException {
        try {
            peekFully(target, offset, length, false);
        } catch (EOFException e) {
            throw e;
        } catch (IOException e) {
            // Here an IOException other than EOFException is wrapped as unchecked; media3's
            // ExtractorInput.peekFully(target, offset, length) throws it as a checked IOException.
            throw new UncheckedIOException(e);
        }
    }

    /** Reads past length bytes; an EOFException when the input ends first. */
    default void skipFully(int length) throws IOException {
        byte[] scratch = new byte[Math.min(length, 4096)];
        for (int count; length > 0; length -= count) {
            count = read(scratch, 0, Math.min(length, scratch.length));
            if (count < 0) {
                throw new EOFException();
            }
        }
    }
}
