/*
 * Passes all arguments straight to circular.
 */
package unnamed;

/** Merged static holder. Holds here: indicator = CircularProgressIndicator. */
public class Loading {
    public static void indicator(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) { ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults); }
}
