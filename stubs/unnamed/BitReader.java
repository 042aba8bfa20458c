package unnamed;

/** Stand-in for media3's ParsableNalUnitBitArray: NAL unit bytes from offset up to limit, read past emulation prevention bytes. */
public final class BitReader {
    public byte[] data;
    public int byteOffset;
    public int byteLimit;

    public BitReader(byte[] data, int offset, int limit) {
        this.data = data;
        this.byteOffset = offset;
        this.byteLimit = limit;
    }
}
