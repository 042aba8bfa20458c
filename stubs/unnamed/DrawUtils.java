package unnamed;

/**
 * Stand-in for Compose UI's DrawScope brush draws (the $default forms): drawShape =
 * drawOutline(outline, brush, alpha, style), fillRect = drawRect(brush, topLeft, size, alpha,
 * style). The brush is a SolidColor; its colour is drawn with the alpha applied.
 */
public final class DrawUtils {
    private DrawUtils() {
    }

    /** drawOutline$default: bit 2 alpha (1), bit 3 style (fill), bits 4 and 5 colour filter and blend mode. */
    public static void drawShape(DrawCanvas scope, ShapeOutline outline, SolidFill brush, float alpha, Object style, int defaults) {
        scope.drawPath(outline.path, color(brush, (defaults & 4) != 0 ? 1.0F : alpha), (defaults & 8) != 0 ? null : style);
    }

    /** drawRect$default with a brush: bit 1 topLeft, bit 2 size, bit 3 alpha, bit 4 style. */
    public static void fillRect(DrawCanvas scope, SolidFill brush, long topLeft, long size, float alpha, Object style, int defaults) {
        long color = color(brush, (defaults & 8) != 0 ? 1.0F : alpha);
        DrawCanvas.drawRect(scope, color, topLeft, size, (defaults & 16) != 0 ? null : style, defaults & 6);
    }

    private static long color(SolidFill brush, float alpha) {
        return alpha >= 1.0F ? brush.value : ColorValue.withAlpha(ColorValue.alpha(brush.value) * alpha, brush.value);
    }
}
