package unnamed;

import android.util.DisplayMetrics;
import android.util.TypedValue;

/**
 * Stand-in for Compose's TextUnit (a packed long: the unit in bits 32-39, 1 = sp, 2 = em, 0 =
 * unspecified; the float value's bits in the low 32) and its helpers (pack, sp, em). ux2,
 * ColorUtils and TextUnitValues hand on here.
 */
public final class TextUnits {
    public static final long UNIT_UNSPECIFIED = 0L;
    public static final long UNIT_SP = 0x100000000L;
    public static final long UNIT_EM = 0x200000000L;
    public static final long UNSPECIFIED = pack(Float.NaN, UNIT_UNSPECIFIED);
    /** The font size used where none is given (Compose's 14 sp default). */
    public static final long defaultSize = sp(14f);

    private TextUnits() {
    }

    public static long pack(float value, long unit) {
        return unit | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    public static long sp(float value) {
        return pack(value, UNIT_SP);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(double value) {
        return sp((float) value);
    }

    public static long em(double value) {
        return pack((float) value, UNIT_EM);
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static long unit(long unit) {
        return unit & 0xff00000000L;
    }

    public static boolean isSp(long unit) {
        return unit(unit) == UNIT_SP;
    }

    public static boolean isEm(long unit) {
        return unit(unit) == UNIT_EM;
    }

    /** TextUnit equality (same). */
    public static boolean same(long first, long second) {
        return first == second;
    }

    public static boolean isSpecified(long unit) {
        return unit(unit) != UNIT_UNSPECIFIED;
    }

    /** Fails for an unspecified unit, as Compose's arithmetic on TextUnits does. */
    public static void requireUnit(long unit) {
        if (!isSpecified(unit)) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.");
        }
    }

    /** Pixels for an sp value (fontSizeSp for em values, which are relative to the font size). */
    public static float toPx(long unit, float fontSizeSp, DisplayMetrics metrics) {
        float sp = isEm(unit) ? value(unit) * fontSizeSp : value(unit);
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics);
    }
}
