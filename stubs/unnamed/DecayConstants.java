package unnamed;

/** R8-merged static holder. Holds here: the Android fling's deceleration rate, ln(0.78) / ln(0.9). */
public final class DecayConstants {
    public static final float DECELERATION_RATE = (float) (Math.log(0.78) / Math.log(0.9));

    private DecayConstants() {
    }
}
