package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose UI graphics' Outline: the outline of a shape at a size, as an Android
 * Path in the shape's local pixel coordinates.
 */
public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }

    /** DrawScope.drawOutline(outline, color): fills the outline's path with the colour. */
    public static void drawOutline(DrawCanvas scope, ShapeOutline outline, long color) {
        scope.drawPath(outline.path, color, null);
    }
}
