package unnamed;

import android.graphics.Path;

/**
 * Stand-in for Compose UI graphics' Outline: the outline of a shape at a size, as an Android
 * Path in the shape's local pixel coordinates (a generic outline; RectPainter and RoundPainter
 * are the rectangle and rounded-rectangle ones). R8 merged Guava's Preconditions into it:
 * checkNotNull and checkArgument (a template's %s is the argument).
 */
public class ShapeOutline {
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
            // Every %s gets the argument, and a template with no %s drops it; Guava fills only the
            // first %s and appends an unused argument in brackets.
            throw new IllegalArgumentException(template.replace("%s", String.valueOf(argument)));
        }
    }

    /** DrawScope.drawOutline(outline, color), which the first commit holds as TextUtils2.drawShapeAt. */
    public static void drawOutline(DrawCanvas scope, ShapeOutline outline, long color) {
        TextUtils2.drawShapeAt(scope, outline, color);
    }
}
