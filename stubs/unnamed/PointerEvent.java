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

    /** Reads from data up to limit, from the start. */
    public void reset(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
        this.position = 0;
    }

    public void setPosition(int position) {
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
}
