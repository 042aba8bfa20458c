package unnamed;

import android.os.Parcel;

/**
 * Stand-in for Compose UI's EncodeHelper as R8 merged it (R8 name mn0, with a kind): the Parcel
 * (b) a span style is written to; a writes a byte, b a float, c a TextUnit (its unit type, 0
 * unspecified, 1 sp, 2 em, then its value unless unspecified).
 */
public final class mn0 {
    public final byte kind;

    public mn0(byte kind) {
        this.kind = kind;
    }

    public Parcel b;

    public void a(byte value) {
        b.writeByte(value);
    }

    public void b(float value) {
        b.writeFloat(value);
    }

    public void c(long unit) {
        byte type = TextUnits.isSp(unit) ? (byte) 1 : TextUnits.isEm(unit) ? (byte) 2 : (byte) 0;
        a(type);
        if (type != 0) {
            b(TextUnits.value(unit));
        }
    }
}
