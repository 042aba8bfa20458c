/*
 * Shared cubic easing curves and a default animation spec, built once at class load.
 */
package unnamed;

public abstract class MotionDefaults {

    /**
     * Control points (0.4, 0.0) and (0.2, 1.0).
     */
    public static final Easing standardEasing = new Easing(0.4F, 0.0F, 0.2F, 1.0F);

    public static final Easing decelerateEasing;

    public static final EasingLambda animationSpec;

    static {
        new Easing(0.0F, 0.0F, 0.2F, 1.0F);
        decelerateEasing = new Easing(0.4F, 0.0F, 1.0F, 1.0F);
        animationSpec = new EasingLambda((byte) 18);
    }
}
