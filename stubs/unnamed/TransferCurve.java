package unnamed;

/**
 * Stand-in for Compose graphics' HDR transfer functions of the BT.2100 colour spaces, each odd
 * (the sign of the input is kept): evaluate / evaluateInverse are the HLG OETF and its inverse
 * with coefficientsC (a, b, c of ARIB STD-B67); evaluateCubic / evaluateCubicInverse are the PQ
 * (SMPTE ST 2084) inverse EOTF and EOTF with coefficientsD (m1, m2, c1, c2, c3). Values are
 * normalized: 1.0 is the reference peak. baseCoefficients holds the sRGB-like base curve
 * parameters (gamma, a, b, c, d) shared by the colour-space tables.
 */
public final class TransferCurve {
    public static final float[] baseCoefficients = {2.4f, 1 / 1.055f, 0.055f / 1.055f, 1 / 12.92f, 0.04045f};
    public static final float[] coefficientsC = {0.17883277f, 0.28466892f, 0.55991073f};
    public static final float[] coefficientsD = {0.1593017578125f, 78.84375f, 0.8359375f, 18.8515625f, 18.6875f};

    private TransferCurve() {
    }

    /** HLG OETF: scene light to signal. */
    public static double evaluate(float[] c, double value) {
        double x = Math.abs(value);
        double y = x <= 1.0 / 12.0 ? Math.sqrt(3.0 * x) : c[0] * Math.log(12.0 * x - c[1]) + c[2];
        return Math.copySign(y, value);
    }

    /** HLG inverse OETF: signal to scene light. */
    public static double evaluateInverse(float[] c, double value) {
        double x = Math.abs(value);
        double y = x <= 0.5 ? x * x / 3.0 : (Math.exp((x - c[2]) / c[0]) + c[1]) / 12.0;
        return Math.copySign(y, value);
    }

    /** PQ inverse EOTF: display light to signal. */
    public static double evaluateCubic(float[] d, double value) {
        double x = Math.pow(Math.abs(value), d[0]);
        double y = Math.pow((d[2] + d[3] * x) / (1.0 + d[4] * x), d[1]);
        return Math.copySign(y, value);
    }

    /** PQ EOTF: signal to display light. */
    public static double evaluateCubicInverse(float[] d, double value) {
        double x = Math.pow(Math.abs(value), 1.0 / d[1]);
        double y = Math.pow(Math.max(x - d[2], 0.0) / (d[3] - d[4] * x), 1.0 / d[0]);
        return Math.copySign(y, value);
    }
}
