package unnamed;

/**
 * Stand-in for media3's ParsableByteArray (R8 name w12; PointerEvent in BlockEncoder, PictureFrame
 * and NodeVisitor, ParsableBytes elsewhere): a byte array read from a position up to a limit.
 */
public final class PointerEvent {
    public byte[] data;
    public int position;
    public int limit;

    public PointerEvent() {
        this.data = new byte[0];
    }

    public PointerEvent(int limit) {
        this.data = new byte[limit];
        this.limit = limit;
    }

    /** Reads limit bytes from the start, in data or in a larger array when data is too small. */
    public void reset(int limit) {
        reset(data.length < limit ? new byte[limit] : data, limit);
    }

    /** Reads from data up to limit, from the start. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
        // No range check here; media3's setPosition rejects a position below 0 or past data.length
        // with IllegalArgumentException.
        this.position = position;
    }

    /** The next four bytes as a little-endian int. */
    public int readLittleEndianInt() {
        int value = (data[position] & 0xFF) | (data[position + 1] & 0xFF) << 8 | (data[position + 2] & 0xFF) << 16
                | (data[position + 3] & 0xFF) << 24;
        position += 4;
        return value;
    }

    /** R8 names: K = reset, M = setPosition, o = readLittleEndianInt. */
    public void K(byte[] data, int limit) {
        reset(data, limit);
    }

    public void M(int position) {
        setPosition(position);
    }

    public int o() {
        return readLittleEndianInt();
    }

    /** The next four bytes as a big-endian int. */
    public int readInt() {
        int value = (data[position] & 0xFF) << 24 | (data[position + 1] & 0xFF) << 16 | (data[position + 2] & 0xFF) << 8
                | (data[position + 3] & 0xFF);
        position += 4;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }

    public String readString(int length, java.nio.charset.Charset charset) {
        String value = new String(data, position, length, charset);
        position += length;
        return value;
    }

    /** R8 names as AmfDecoder and LongEventCallback call them (w12): z = readUnsignedByte, G = readUnsignedShort, D = readUnsignedIntToInt, t = readLong, N = skipBytes. */
    public int z() {
        return data[position++] & 0xFF;
    }

    public int G() {
        return z() << 8 | z();
    }

    public int D() {
        int value = readInt();
        if (value < 0) {
            throw new IllegalStateException("Top bit not zero: " + value);
        }
        return value;
    }

    public long t() {
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }

    public void N(int bytes) {
        // Moves with no check, whereas media3's skipBytes goes through setPosition and so rejects
        // a position past the data.
        position += bytes;
    }

    /** The names BlockEncoder calls: setBytes = reset, skip = skipBytes, copyTo = readBytes, reserve = reset to at least size bytes. */
    public void setBytes(byte[] data, int limit) {
        reset(data, limit);
    }

    /** The names FLAC's seek-table reader (TextUtils2.readIndexTable) calls: readLength = readUnsignedInt24, readValue = readLong. */
    public int readLength() {
        return z() << 16 | G();
    }

    public long readValue() {
        return t();
    }

    public void skip(int bytes) {
        N(bytes);
    }

    public void copyTo(byte[] buffer, int offset, int length) {
        readBytes(buffer, offset, length);
    }

    public void reserve(int size) {
        reset(data.length < size ? new byte[size] : data, size);
    }

    /** The names BitstreamExtractor calls: bytesLeft, readUnsignedByte, readUnsignedInt, resetData = reset. */
    public int bytesLeft() {
        return limit - position;
    }

    public int readUnsignedByte() {
        return z();
    }

    public long readUnsignedInt() {
        return readInt() & 0xFFFFFFFFL;
    }

    public void resetData(byte[] data, int limit) {
        reset(data, limit);
    }
}
