/*
 * Reads primitive values from a wrapped stream through a DataInputStream, building ints, shorts
 * and longs one byte at a time in whichever byte order the order field holds. The order starts
 * big-endian and may be reassigned between reads, which changes how later multi-byte values are
 * assembled. Each read method adds its byte count to position before it reads, so position follows
 * the number of bytes consumed. Mark, reset and skipBytes throw UnsupportedOperationException, and
 * skipFully is the supported way to move forward.
 */
package unnamed;

import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.DataInput;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public class ByteOrderedDataInputStream extends InputStream implements DataInput {
    public static final ByteOrder BIG_ENDIAN_ORDER;
    public static final ByteOrder LITTLE_ENDIAN_ORDER;
    public final DataInputStream input;
    /**
     * Scratch buffer for skipFully, created on first need and reused on later calls.
     */
    public byte[] mSkipBuffer;
    public ByteOrder order;
    public int position;

    public ByteOrderedDataInputStream(InputStream in) {
        this(in, 0);
    }

    public ByteOrderedDataInputStream(InputStream in, int offset) {
        this.order = ByteOrder.BIG_ENDIAN;
        DataInputStream dataInputStream = new DataInputStream(in);
        this.input = dataInputStream;
        dataInputStream.mark(0);
        this.position = 0;
        this.order = ByteOrder.BIG_ENDIAN;
    }

    public ByteOrderedDataInputStream(byte[] bytes) {
        this(new ByteArrayInputStream(bytes), 0);
    }

    @Override
    public final void readFully(byte[] buffer, int offset, int length) throws IOException {
        this.position += length;
        this.input.readFully(buffer, offset, length);
    }

    @Override
    public final int skipBytes(int length) {
        throw new UnsupportedOperationException("skipBytes is currently unsupported");
    }

    /**
     * Loops until length bytes are gone. It tries InputStream.skip first, and when that returns
     * zero or less it reads up to 8192 bytes into the scratch buffer instead; a -1 from that read
     * throws EOFException. Example: length 10000 with skip returning 0 reads 8192 bytes and then
     * 1808. Because position is updated once after the loop, a thrown EOFException leaves it
     * unchanged.
     */
    public final void skipFully(int length) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < length) {
            int skipped = (int) this.input.skip(length - totalSkipped);
            if (skipped <= 0) {
                if (this.mSkipBuffer == null) {
                    this.mSkipBuffer = new byte[8192];
                }
                int size = length - totalSkipped;
                int bytesToSkip = Math.min(8192, size);
                if ((skipped = this.input.read(this.mSkipBuffer, 0, bytesToSkip)) == -1) {
                    throw new EOFException(ConvertUtils.wrap(length, "Reached EOF while skipping ", " bytes."));
                }
                totalSkipped += skipped;
            } else {
                totalSkipped += skipped;
            }
        }
        this.position += totalSkipped;
    }

    @Override
    public final int available() throws IOException {
        return this.input.available();
    }

    @Override
    public final int read() throws IOException {
        this.position++;
        return this.input.read();
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        int result = this.input.read(buffer, off, len);
        this.position += result;
        return result;
    }

    @Override
    public final void readFully(byte[] buffer) throws IOException {
        this.position += buffer.length;
        this.input.readFully(buffer);
    }

    @Override
    public final boolean readBoolean() throws IOException {
        this.position++;
        return this.input.readBoolean();
    }

    /**
     * Uses the raw read so that end of stream, reported as -1, becomes an EOFException instead of
     * a byte value.
     */
    @Override
    public final byte readByte() throws IOException {
        this.position++;
        int ch = this.input.read();
        if (ch >= 0) {
            return (byte) ch;
        }
        throw new EOFException();
    }

    @Override
    public final char readChar() throws IOException {
        this.position += 2;
        return this.input.readChar();
    }

    @Override
    public final String readLine() {
        Log.d("ExifInterface", "Currently unsupported");
        return null;
    }

    @Override
    public final String readUTF() throws IOException {
        this.position += 2;
        return this.input.readUTF();
    }

    @Override
    public final int readUnsignedByte() throws IOException {
        this.position++;
        return this.input.readUnsignedByte();
    }

    /**
     * Each read returns 0 to 255 or -1, so OR-ing the four bytes gives a negative number only if
     * one of them hit end of stream. Example: bytes 01 02 03 04 give 0x01020304 big-endian and
     * 0x04030201 little-endian. The order is compared by identity with the two constants, and any
     * other object goes to Checks.fail.
     */
    @Override
    public final int readInt() throws IOException {
        this.position += 4;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        int ch3 = this.input.read();
        int ch4 = this.input.read();
        if ((ch1 | ch2 | ch3 | ch4) < 0) {
            throw new EOFException();
        }
        if (this.order == LITTLE_ENDIAN_ORDER) {
            return (ch4 << 24) + (ch3 << 16) + (ch2 << 8) + ch1;
        }
        if (this.order == BIG_ENDIAN_ORDER) {
            return (ch1 << 24) + (ch2 << 16) + (ch3 << 8) + ch4;
        }
        Checks.fail(this.order, "Invalid byte order: ");
        return 0;
    }

    /**
     * The result stays within 0 to 65535: bytes 0x12 0x34 give 0x1234 big-endian and 0x3412
     * little-endian.
     */
    @Override
    public final int readUnsignedShort() throws IOException {
        this.position += 2;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.order == LITTLE_ENDIAN_ORDER) {
            return (ch2 << 8) + ch1;
        }
        if (this.order == BIG_ENDIAN_ORDER) {
            return (ch1 << 8) + ch2;
        }
        Checks.fail(this.order, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final long readLong() throws IOException {
        this.position += 8;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        int ch3 = this.input.read();
        int ch4 = this.input.read();
        int ch5 = this.input.read();
        int ch6 = this.input.read();
        int ch7 = this.input.read();
        int ch8 = this.input.read();
        if ((ch1 | ch2 | ch3 | ch4 | ch5 | ch6 | ch7 | ch8) < 0) {
            throw new EOFException();
        }
        if (this.order == LITTLE_ENDIAN_ORDER) {
            // Each byte is widened to long before shifting, because an int shift of 32 or more
            // would wrap its count and lose the high bytes.
            return ((long) ch8 << 56) + ((long) ch7 << 48) + ((long) ch6 << 40) + ((long) ch5 << 32)
                    + ((long) ch4 << 24) + ((long) ch3 << 16) + ((long) ch2 << 8) + ch1;
        }
        if (this.order == BIG_ENDIAN_ORDER) {
            return ((long) ch1 << 56) + ((long) ch2 << 48) + ((long) ch3 << 40) + ((long) ch4 << 32)
                    + ((long) ch5 << 24) + ((long) ch6 << 16) + ((long) ch7 << 8) + ch8;
        }
        Checks.fail(this.order, "Invalid byte order: ");
        return 0L;
    }

    @Override
    public final short readShort() throws IOException {
        this.position += 2;
        int ch1 = this.input.read();
        int ch2 = this.input.read();
        if ((ch1 | ch2) < 0) {
            throw new EOFException();
        }
        if (this.order == LITTLE_ENDIAN_ORDER) {
            // The cast to short restores the sign: bytes FF FE in big-endian order form 0xFFFE,
            // which becomes -2.
            return (short) ((ch2 << 8) + ch1);
        }
        if (this.order == BIG_ENDIAN_ORDER) {
            return (short) ((ch1 << 8) + ch2);
        }
        Checks.fail(this.order, "Invalid byte order: ");
        return 0;
    }

    @Override
    public final void mark(int readlimit) {
        throw new UnsupportedOperationException("Mark is currently unsupported");
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException("Reset is currently unsupported");
    }

    @Override
    public final float readFloat() throws IOException {
        // Goes through readInt, so floats honour the current byte order and advance position by 4.
        return Float.intBitsToFloat(readInt());
    }

    @Override
    public final double readDouble() throws IOException {
        // Goes through readLong, so doubles follow the byte order and advance position by 8.
        return Double.longBitsToDouble(readLong());
    }

    static {
        // The multi-byte readers compare order against these two constants with ==, so order must
        // be set to one of these same ByteOrder instances.
        ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
        LITTLE_ENDIAN_ORDER = byteOrder;
        BIG_ENDIAN_ORDER = ByteOrder.BIG_ENDIAN;
    }
}
