package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose UI's Shape: the outline of a width x height box (in pixels, at the
 * origin) as an Android Path, which background, border, clip and Surface draw or clip with.
 */
public interface Shape {
    Path outline(float width, float height, float density);

    /** createOutline(size, layoutDirection, density): the outline for a packed Size at a Density. */
    default Path createOutline(long size, Object layoutDirection, Object density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xffffffffL));
        // The layoutDirection argument is ignored, unlike Compose UI, where shapes with start and
        // end corners mirror in right-to-left layouts.
        return outline(width, height, density instanceof Density ? ((Density) density).getDensity() : 1f);
    }

    /** createOutline under its R8 name (a), as the outline (pa0) of the path's bounds. */
    default pa0 a(long size, Object layoutDirection, Object density) {
        android.graphics.RectF bounds = new android.graphics.RectF();
        createOutline(size, layoutDirection, density).computeBounds(bounds, true);
        return new pa0(new lc2(bounds.left, bounds.top, bounds.right, bounds.bottom));
    }

    /** RectangleShape. */
    Shape RECTANGLE = new Shape() {
        @Override
        public Path outline(float width, float height, float density) {
            Path path = new Path();
            path.addRect(0, 0, width, height, Path.Direction.CW);
            return path;
        }

        @Override
        public String toString() {
            return "RectangleShape";
        }
    };
}
