/*
 * Reads bit fields from a byte array, most significant bit first in mode 1 and least significant
 * bit first in modes 0 and 2. Each read method switches on the final mode and moves the shared
 * cursor fields, so bit reads, skips and byte reads can be interleaved. The byte-aligned helpers,
 * setPosition and advanceBit use the mode-1 layout and are checked by checkInvariants against
 * limit. The other modes check their own bounds inside skipBits.
 */
package unnamed;

// In mode 1 bytePos/bitPos address the data and limit is its length; in the
// other modes bitPos indexes bytes, limit counts bits and bytePos is the length.
public final class BitStream {
    /**
     * Fixed at construction: 1 for the two-argument and no-argument constructors, 2 for the
     * array-only one, 0 for the (int, int) one.
     */
    public final byte mode;
    public byte[] data;
    public int bytePos;
    public int bitPos;
    public int limit;

    /**
     * Mode 0 takes the default branches; it allocates bitPos * 2 - 1 bytes, so bitPos must be at
     * least 1.
     */
    public BitStream(int bytePos, int bitPos) {
        this.mode = 0;
        this.bytePos = bytePos;
        this.bitPos = bitPos;
        this.data = new byte[(bitPos * 2) - 1];
        this.limit = 0;
    }

    /**
     * Mode-1 bound: the byte cursor may be anywhere in [0, limit), or exactly at limit only when
     * no partial byte is in progress; the result is passed to pa0.J.
     */
    public void checkInvariants() {
        int position = this.bytePos;
        boolean z = false;
        if (position >= 0 && (position < this.limit || (position == this.limit && this.bitPos == 0))) {
            z = true;
        }
        pa0.J(z);
    }

    /**
     * Mode-1 count of unread bits; limit 4, bytePos 1 and bitPos 3 give (4 - 1) * 8 - 3 = 21.
     */
    public int bitsLeft() {
        return ((this.limit - this.bytePos) * 8) - this.bitPos;
    }

    /**
     * Moves to the start of the next byte unless already aligned, dropping the rest of a partly
     * read byte.
     */
    public void byteAlign() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariants();
    }

    public int getBytePosition() {
        pa0.J(this.bitPos == 0);
        return this.bytePos;
    }

    /**
     * Absolute mode-1 bit offset; bytePos 2 and bitPos 3 give 19.
     */
    public int getBitPosition() {
        return (this.bytePos * 8) + this.bitPos;
    }

    /**
     * Mode 1 tests bit 128 >> bitPos, so bit 0 is the top bit; the other modes test bit limit of
     * byte bitPos counting from the lowest bit, then step through skipBits so their bound check
     * runs.
     */
    public boolean readBit() {
        switch (this.mode) {
            case 1:
                boolean z = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
                advanceBit();
                return z;
            default:
                boolean z2 = (((this.data[this.bitPos] & 255) >> this.limit) & 1) == 1;
                skipBits(1);
                return z2;
        }
    }

    /**
     * Returns up to 32 bits in the low end of an int. Mode 1 adds numBits to bitPos and, while
     * that exceeds 8, folds each whole byte into high, shifted by the bits still to come. It then
     * takes the top bits of the last byte. For bitPos 6 and numBits 5, bitPos becomes 11, one byte
     * is shifted left 3, the next byte gives its top 3 bits, and the cursor ends at bit 3. Zero
     * bits returns 0 without moving.
     */
    public int readBits(int numBits) {
        switch (this.mode) {
            case 1: {
                int result = 0;
                if (numBits != 0) {
                    this.bitPos += numBits;
                    int high = 0;
                    int position;
                    while (true) {
                        position = this.bitPos;
                        if (position <= 8) {
                            break;
                        }
                        position -= 8;
                        this.bitPos = position;
                        high |= (this.data[this.bytePos++] & 255) << position;
                    }
                    int index = this.bytePos;
                    result = (-1 >>> (32 - numBits)) & (((this.data[index] & 255) >> (8 - position)) | high);
                    // Landing exactly on the end of a byte moves to the next byte, so bitPos stays
                    // in 0..7.
                    if (position == 8) {
                        this.bitPos = 0;
                        this.bytePos = index + 1;
                    }
                    checkInvariants();
                }
                return result;
            }
            // The first byte yields up to 8 - limit bits, starting at bit limit, and each later
            // byte is ORed in above them; with limit 5 and numBits 6, three bits come from the
            // first byte and the next byte is shifted left 3.
            default: {
                int index = this.bitPos;
                int read = Math.min(numBits, 8 - this.limit);
                byte[] bytes = this.data;
                int next = index + 1;
                int result = ((bytes[index] & 255) >> this.limit) & (255 >> (8 - read));
                while (read < numBits) {
                    result |= (bytes[next] & 255) << read;
                    read += 8;
                    next++;
                }
                // The cursor moves only after the value is built, and skipBits performs the bound
                // check.
                skipBits(numBits);
                // -1 >>> (32 - numBits) is a mask of numBits ones that clears extra bits pulled in
                // by the whole-byte loop; numBits 32 keeps all bits.
                return result & (-1 >>> (32 - numBits));
            }
        }
    }

    /**
     * Mode-1 copy of numBits into buffer from index 0; each whole output byte joins the current
     * byte shifted up by bitPos with the top bitPos bits of the next. A trailing partial count
     * fills only the top remaining bits of buffer[fullBytes], and that byte's low 8 - remaining
     * bits keep their earlier contents.
     */
    public void readBytesUnaligned(byte[] buffer, int numBits) {
        int fullBytes = numBits >> 3;
        for (int index = 0; index < fullBytes; index++) {
            byte[] bytes = this.data;
            int position = this.bytePos;
            int nextPosition = this.bytePos = position + 1;
            int shift = this.bitPos;
            byte high = buffer[index] = (byte) (bytes[position] << shift);
            buffer[index] = (byte) (((bytes[nextPosition] & 255) >> (8 - shift)) | high);
        }
        int remaining = numBits & 7;
        if (remaining == 0) {
            return;
        }
        byte masked = buffer[fullBytes] &= 255 >> remaining;
        int shift = this.bitPos;
        // When the bits span two bytes, the tail of the current byte goes first and bitPos briefly
        // goes negative; bitPos 6 with 5 bits takes 2 bits here and 3 from the next byte, ending
        // at bitPos 3.
        if (shift + remaining > 8) {
            buffer[fullBytes] = (byte) (masked | ((this.data[this.bytePos++] & 255) << shift));
            shift -= 8;
            this.bitPos = shift;
        }
        int newBitPos = shift + remaining;
        this.bitPos = newBitPos;
        int position = this.bytePos;
        buffer[fullBytes] = (byte) (((byte) (((this.data[position] & 255) >> (8 - newBitPos)) << (8 - remaining))) | buffer[fullBytes]);
        if (newBitPos == 8) {
            this.bitPos = 0;
            this.bytePos = position + 1;
        }
        checkInvariants();
    }

    /**
     * Over 32 bits the value is read in two calls, high part first, so 40 bits reads 8 then 32;
     * masking with 4294967295L stops an int's sign from filling the upper half.
     */
    public long readUnsignedLong(int numBits) {
        if (numBits <= 32) {
            int bits = readBits(numBits);
            return 4294967295L & bits;
        }
        int high = readBits(numBits - 32);
        int low = readBits(32);
        return (low & 4294967295L) | ((high & 4294967295L) << 32);
    }

    /**
     * Aligned-only bulk copy; System.arraycopy throws if length runs past either array, and then
     * the cursor has not moved.
     */
    public void readBytes(byte[] buffer, int length) {
        pa0.J(this.bitPos == 0);
        System.arraycopy(this.data, this.bytePos, buffer, 0, length);
        this.bytePos += length;
        checkInvariants();
    }

    /**
     * Adopts the PointerEvent's array and limit, then resumes at its byte position converted to
     * bits.
     */
    public void setBuffer(PointerEvent buffer) {
        reset(buffer.data, buffer.limit);
        setPosition(buffer.position * 8);
    }

    public void reset(byte[] data, int limit) {
        this.data = data;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = limit;
    }

    /**
     * Splits an absolute bit offset, such as 19 into byte 2 and bit 3.
     */
    public void setPosition(int position) {
        this.bytePos = position / 8;
        this.bitPos = position - (this.bytePos * 8);
        checkInvariants();
    }

    public void advanceBit() {
        int position = this.bitPos + 1;
        this.bitPos = position;
        if (position == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariants();
    }

    /**
     * Mode 1 adds whole bytes, then the leftover bits with a carry; bitPos 6 plus 5 bits gives
     * bytePos + 1 and bitPos 3.
     */
    public void skipBits(int numBits) {
        switch (this.mode) {
            case 1: {
                int bytes = numBits / 8;
                this.bytePos += bytes;
                this.bitPos += numBits - (bytes * 8);
                int position = this.bitPos;
                if (position > 7) {
                    this.bytePos++;
                    this.bitPos = position - 8;
                }
                checkInvariants();
                return;
            }
            // Same arithmetic on the other layout, checked against bytePos as the length, because
            // checkInvariants reads the mode-1 fields.
            default: {
                int bytes = numBits / 8;
                int index = this.bitPos + bytes;
                this.bitPos = index;
                int bits = (numBits - (bytes * 8)) + this.limit;
                this.limit = bits;
                if (bits > 7) {
                    index++;
                    this.bitPos = index;
                    bits -= 8;
                    this.limit = bits;
                }
                boolean z = false;
                if (index >= 0) {
                    int length = this.bytePos;
                    if (index < length || (index == length && bits == 0)) {
                        z = true;
                    }
                }
                pa0.J(z);
                return;
            }
        }
    }

    public void skipBytes(int length) {
        pa0.J(this.bitPos == 0);
        this.bytePos += length;
        checkInvariants();
    }

    /**
     * Mode 2 over the whole array: data.length is kept in bytePos, and reading starts at byte 0,
     * bit 0.
     */
    public BitStream(byte[] data) {
        this.mode = 2;
        this.data = data;
        this.bytePos = data.length;
    }

    /**
     * Mode 1 with the first limit bytes readable, starting at the beginning.
     */
    public BitStream(byte[] data, int limit) {
        this.mode = 1;
        this.data = data;
        this.limit = limit;
    }

    /**
     * Mode 1 with y93.b as data and a limit of 0, so the bound check fails on any move until reset
     * or setBuffer supplies data.
     */
    public BitStream() {
        this.mode = 1;
        this.data = y93.b;
    }
}
