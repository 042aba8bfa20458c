/*
 * Converts XYZ values on a 0 to 100 scale into a packed sRGB color int. The standard D65 matrix
 * gives linear RGB, and each channel is then gamma-encoded, scaled to 0 to 255 and clamped.
 */
package unnamed;

import android.graphics.Color;

public abstract class XyzColorConverter {

    public static int xyzToRgb(double X, double Y, double Z) {
        double r1 = (-0.4986 * Z + (-1.5372 * Y + 3.2406 * X)) / 100.0;
        double gr = (0.0415 * Z + (1.8758 * Y + -0.9689 * X)) / 100.0;
        double b1 = (1.057 * Z + (-0.204 * Y + 0.0557 * X)) / 100.0;

        return Color.rgb(to8(linear(r1)), to8(linear(gr)), to8(linear(b1)));
    }

    private static double linear(double u) {
        // This is the sRGB transfer function: a linear segment at or below 0.0031308 and a 1/2.4
        // power curve above it.
        if (u > 0.0031308) return 1.055 * Math.pow(u, 1/2.4) - 0.055;
        return 12.92 * u;
    }

    private static int to8(double c) {
        int v = (int) Math.round(c * 255.0);
        // Clamps out-of-gamut channels. For example, 1.2 becomes 306 and then 255, and any
        // negative result becomes 0.
        return v < 0 ? 0 : Math.min(v, 255);
    }
}
