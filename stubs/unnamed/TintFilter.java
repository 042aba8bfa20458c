package unnamed;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

/**
 * Stand-in for Compose UI's BlendModeColorFilter, the result of ColorFilter.tint(color, blendMode):
 * blendMode is Compose's BlendMode value (5 = SrcIn, the tint default) and color a packed Compose
 * colour. platform() is the Android ColorFilter that draws the same tint.
 */
public final class TintFilter extends ColorFilterSpec {
    public final int blendMode;
    public final long color;

    public TintFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    @Override
    public ColorFilter platform() {
        // This is always a PorterDuffColorFilter, whereas Compose builds a platform
        // BlendModeColorFilter from API 29 on.
        return new PorterDuffColorFilter(ColorValue.toArgb(color), mode(blendMode));
    }

    /** Compose's BlendMode values (Clear 0 ... Lighten 17) as the PorterDuff modes that match them. */
    static PorterDuff.Mode mode(int blendMode) {
        switch (blendMode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 3: return PorterDuff.Mode.SRC_OVER;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            // Modes past Lighten (18 and up) also land here as SRC_IN, where Compose before API 29
            // maps them to SRC_OVER.
            default: return PorterDuff.Mode.SRC_IN;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TintFilter && ((TintFilter) other).blendMode == blendMode && ((TintFilter) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color) * 31 + blendMode;
    }
}
