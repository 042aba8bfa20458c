package unnamed;

/**
 * Stand-in for an unidentified draw step that MultiActionLambda's last kind calls (mirrored for a
 * right-to-left layout): a bar of the colour, the width given, at the start edge of the area,
 * inset from its top and bottom by the inset given, with rounded ends.
 */
public final class CursorPainter {
    private CursorPainter() {
    }

    public static void drawHandle(DrawCanvas scope, long color, float width, float inset) {
        float radius = width / 2f;
        scope.drawRoundRect(color, DrawCanvas.pack(0f, inset), DrawCanvas.pack(width, scope.height - 2f * inset), DrawCanvas.pack(radius, radius), null);
    }
}
