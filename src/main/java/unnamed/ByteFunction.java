/*
 * Applies one of two one-argument transforms chosen by kind: hex formatting of a byte, or
 * returning a loaded object unchanged.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * R8-merged Function1 lambda class (one function per kind). Holds here: kinds 0 and 9, one byte as
 * two lower-case hex digits (the joinToString transform of a hash); kinds 4 and 8, the migration step
 * that JsonFileStore.read runs on a loaded conversation (4) or summary job (8) file. Both files are
 * at schema version 1, the newest there is, so the object is returned as it was read.
 */
public final class ByteFunction implements Function1 {
    public final byte kind;

    public ByteFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 9:
                // %02x prints a Byte as its unsigned value in two digits, so (byte) -1 gives ff
                // and 10 gives 0a.
                return String.format("%02x", (Byte) value);
            case 4:
            case 8:
                return value;
            default:
                // Any other kind throws, so a new kind must be added here before it is used.
                throw new IllegalStateException("ByteFunction kind " + kind);
        }
    }
}
