package unnamed;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

/** Stand-in for media3's DefaultExtractorInput: an input over a stream that keeps the bytes it peeked until they are read. */
public final class DefaultInputSource implements InputSource {
    private final InputStream stream;
    private byte[] peekBuffer = new byte[0];
    private int peekLength;
    public int peekPosition;
    public long position;

    public DefaultInputSource(InputStream stream, long position) {
        this.stream = stream;
        this.position = position;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int count;
        if (peekLength > 0) {
            count = Math.min(peekLength, length);
            System.arraycopy(peekBuffer, 0, buffer, offset, count);
            System.arraycopy(peekBuffer, count, peekBuffer, 0, peekLength - count);
            peekLength -= count;
            peekPosition = Math.max(0, peekPosition - count);
        } else {
            count = stream.read(buffer, offset, length);
        }
        if (count > 0) {
            position += count;
        }
        return count;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int end = peekPosition + length;
        if (peekBuffer.length < end) {
            peekBuffer = Arrays.copyOf(peekBuffer, Math.max(end, peekBuffer.length * 2));
        }
        while (peekLength < end) {
            int count = stream.read(peekBuffer, peekLength, end - peekLength);
            if (count < 0) {
                if (allowEndOfInput && peekLength == peekPosition) {
                    return false;
                }
                throw new EOFException();
            }
            peekLength += count;
        }
        System.arraycopy(peekBuffer, peekPosition, target, offset, length);
        peekPosition = end;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = 0;
    }

    @Override
    public long getPosition() {
        return position;
    }

    /** A stream's length is not known. */
    @Override
    public long getLength() {
        // Always -1 in this stub, while media3's DefaultExtractorInput returns the length given to
        // its constructor.
        return -1;
    }
}
