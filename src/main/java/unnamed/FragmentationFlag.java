/*
 * Holds one boolean flag and a variant byte that records which constructor built it. The parsing
 * constructor copies at most four leading bytes of an ObuUnit payload of type 6 or 3 into a
 * BitStream. It reads the fields in a fixed order and throws UnsupportedStreamException for
 * sequence-header options it does not handle. SET and UNSET are shared variant-0 instances whose
 * public flag is mutable.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FragmentationFlag implements ParsedFlag {
    public static final FragmentationFlag SET = new FragmentationFlag((byte) 0, true);
    public static final FragmentationFlag UNSET = new FragmentationFlag((byte) 0, false);
    public final byte variant;
    public boolean flag;

    public FragmentationFlag(SequenceHeader sequenceHeader, ObuUnit obu) throws UnsupportedStreamException {
        this.variant = (byte) 1;
        int i = obu.type;
        ByteBuffer byteBuffer = obu.payload;
        boolean z = true;
        Checks.checkArgument(i == 6 || i == 3);
        // At most four bytes are copied, so a shorter payload gives a shorter BitStream. Reading
        // through a read-only view leaves the payload's own position unchanged.
        int min = Math.min(4, byteBuffer.remaining());
        byte[] bytes = new byte[min];
        byteBuffer.asReadOnlyBuffer().get(bytes);
        BitStream bits = new BitStream(bytes, min);
        if (sequenceHeader.stillPicture) {
            throw new UnsupportedStreamException();
        }
        // A set first bit ends parsing with flag false. A clear one continues with a two-bit value
        // g and one bit f.
        if (bits.readBit()) {
            this.flag = false;
            return;
        }
        int g = bits.readBits(2);
        boolean f = bits.readBit();
        if (sequenceHeader.decoderModelInfo) {
            throw new UnsupportedStreamException();
        }
        if (!f) {
            this.flag = true;
            return;
        }
        // When g is 0 or 3, f2 is true without consuming a bit; otherwise it is read.
        boolean f2 = (g == 3 || g == 0) ? true : bits.readBit();
        bits.advanceBit();
        if (!sequenceHeader.screenContentTools) {
            throw new UnsupportedStreamException();
        }
        if (bits.readBit()) {
            if (!sequenceHeader.integerMv) {
                throw new UnsupportedStreamException();
            }
            bits.advanceBit();
        }
        if (sequenceHeader.frameIds) {
            throw new UnsupportedStreamException();
        }
        if (g != 3) {
            bits.advanceBit();
        }
        bits.skipBits(sequenceHeader.orderHintBits);
        if (g != 2 && g != 0 && !f2) {
            bits.skipBits(3);
        }
        // The eight-bit value is read only when g is 1 or 2; otherwise i2 keeps 255. So flag is
        // false only for a read zero, e.g. g = 1 followed by a byte of 0.
        int i2 = 255;
        if (g != 3 && g != 0) {
            i2 = bits.readBits(8);
        }
        if (i2 == 0) {
            z = false;
        }
        this.flag = z;
    }

    public void setFlag(boolean value) {
        if (this.flag != value) {
            this.flag = value;
        }
    }

    @Override
    public String toString() {
        // Only variant 0 prints custom text, and it shows the negation of flag: SET prints
        // IncorrectFragmentation{expected=false}.
        switch (this.variant) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append("IncorrectFragmentation{expected=");
                sb.append(!this.flag);
                sb.append('}');
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Sets variant 3 and leaves flag at its default false; nothing built here is kept in a field.
     */
    public FragmentationFlag(Context context, Looper looper) {
        this.variant = (byte) 3;
        new AppContextHolder(context.getApplicationContext());
        Handler handler = new Handler(looper, null);
        new Handler2(handler);
        Looper mainLooper = Looper.getMainLooper();
        new Handler2(new Handler(mainLooper, null));
    }

    public FragmentationFlag(byte b, boolean value) {
        this.variant = b;
        this.flag = value;
    }
}
