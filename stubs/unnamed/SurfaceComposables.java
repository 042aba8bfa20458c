/*
 * Passes every argument unchanged to Surfaces.Surface.
 */
package unnamed;

/** Merged static holder. Holds here: Surface. */
public class SurfaceComposables {
    public static void Surface(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) { Surfaces.Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults); }
}
