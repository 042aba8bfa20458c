/*
 * Turns an input f into a DecaySample of distance and duration. The constructor fixes baseValue
 * from screen density times a constant product. computeSample takes l = ln(|f|·0.35 /
 * (scale·baseValue)) from computeLogDecay and derives both outputs from l and
 * DecayConstants.DECELERATION_RATE.
 */
package unnamed;

public final class DecayModel {
    public final float baseValue;
    public final float scale;

    public DecayModel(float f, Density screenDensity) {
        this.scale = f;
        float density = screenDensity.getDensity();
        float rate = DecayConstants.DECELERATION_RATE;
        this.baseValue = density * 386.0878f * 160.0f * 0.84f;
    }

    public final double computeLogDecay(float f) {
        float[] splinePositions = SplineData.POSITIONS;
        float f2 = this.scale * this.baseValue;
        return Math.log((double) (Math.abs(f) * 0.35f) / f2);
    }

    public final DecaySample computeSample(float f) {
        double logDecay = computeLogDecay(f);
        double d = DecayConstants.DECELERATION_RATE;
        double d2 = d - 1.0d;
        double d3 = this.scale * this.baseValue;
        // distance = scale·baseValue·e^(rate/(rate−1)·l) and duration = 1000·e^(l/(rate−1))
        // truncated to long, both from the same l.
        float distance = (float) (Math.exp(d / d2 * logDecay) * d3);
        long duration = (long) (Math.exp(logDecay / d2) * 1000.0d);
        return new DecaySample(f, distance, duration);
    }
}
