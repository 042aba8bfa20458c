/*
 * Small static helpers: float rounding and stream closing handed to the Kotlin standard library,
 * linear interpolation between two floats, and a check of an input's first bytes for a HEIF
 * file-type box.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;
import kotlin.math.MathKt;

/**
 * R8-merged static holder. Holds here: Kotlin's roundToInt (kotlin.math.MathKt) and closeFinally
 * (kotlin.io.CloseableKt, the end of use {}), and lerp(start, stop, fraction) of compose ui-util.
 */
public class MiscUtils {
    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static float lerp(float start, float stop, float fraction) {
        // No clamping is done. Fraction 0 gives start, 1 gives stop, 0.25 between 10 and 20 gives
        // 12.5, and values outside 0 to 1 extrapolate.
        return (1 - fraction) * start + fraction * stop;
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * media3's HEIF sniff (ImageExtractor): the input starts with an ISO base media ftyp box whose
     * major brand is HEIC ("heic"; with heicOnly false, any HEIF image brand: heic, heix, mif1, msf1).
     */
    public static boolean sniffHeader(InputSource input, boolean heicOnly) throws java.io.IOException {
        byte[] box = new byte[12];
        // In an ISO base media box, bytes 4 to 7 hold the box type and bytes 8 to 11 the major
        // brand. ISO-8859-1 maps each byte to one char, so the string comparisons are byte for
        // byte, and a failed 12-byte peek gives false.
        if (!input.peekFully(box, 0, 12, true) || !new String(box, 4, 4, java.nio.charset.StandardCharsets.ISO_8859_1).equals("ftyp")) {
            return false;
        }
        String brand = new String(box, 8, 4, java.nio.charset.StandardCharsets.ISO_8859_1);
        return brand.equals("heic") || !heicOnly && (brand.equals("heix") || brand.equals("mif1") || brand.equals("msf1"));
    }
}
