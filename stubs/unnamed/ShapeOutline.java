package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose UI graphics' Outline: the outline of a shape at a size, as an Android
 * Path in the shape's local pixel coordinates. R8 merged Guava's Preconditions into it:
 * checkNotNull and checkArgument (a template's %s is the argument).
 */
public final class ShapeOutline {
    public final Path path;

    public ShapeOutline(Path path) {
        this.path = path;
    }

    public static Object checkNotNull(Object reference, Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    public static void checkArgument(boolean expression, String template, Object argument) {
        if (!expression) {
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(argument)));
        }
    }

    /** DrawScope.drawOutline(outline, color): fills the outline's path with the colour. */
    public static void drawOutline(DrawCanvas scope, ShapeOutline outline, long color) {
        scope.drawPath(outline.path, color, null);
    }
}
