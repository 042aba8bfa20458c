package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's TextAlign (a value class over an int, boxed where nullable; TextStyleHelper
 * in one file): 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
 */
public final class TextAlignValue {
    public static final int LEFT = 1;
    public static final int RIGHT = 2;
    public static final int CENTER = 3;
    public static final int JUSTIFY = 4;
    public static final int START = 5;
    public static final int END = 6;
    public static final int UNSPECIFIED = Integer.MIN_VALUE;

    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }

    /** The TextView gravity for an alignment. */
    public static int gravity(int align) {
        switch (align) {
            case LEFT:
                return Gravity.LEFT;
            case RIGHT:
                return Gravity.RIGHT;
            case CENTER:
                return Gravity.CENTER_HORIZONTAL;
            case END:
                return Gravity.END;
            default:
                return Gravity.START;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAlignValue && ((TextAlignValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
