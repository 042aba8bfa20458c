package unnamed;

/**
 * Stand-in for Compose UI's DrawScope as CanvasDrawScope implements it and a Painter (e12) draws
 * into; DrawCanvas, the stand-in's View drawing, implements it by handing on to a CanvasDrawScope.
 * The size is the draw context's; d() and C() are size and drawContext under Painter's names.
 */
public interface DrawingScope extends Density {
    CanvasDrawContext getDrawContext();

    LayoutDirection getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style);

    void drawRect(long color, long topLeft, long size, int blendMode);

    void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawPath(PathHolder path, long color, DrawStyleSpec style);

    void drawPathWithBrush(PathHolder path, Span brush, float alpha, DrawStyleSpec style, int blendMode);

    void drawCircle(long color, float radius, long center, DrawStyleSpec style);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style);

    /** drawPath$default(scope, path, brush, alpha, style, defaults): bit 2 alpha (1), bit 3 style (Fill); SrcOver. */
    static void drawPath(DrawingScope scope, PathHolder path, Span brush, float alpha, DrawStyleSpec style, int defaults) {
        scope.drawPathWithBrush(path, brush, (defaults & 4) != 0 ? 1f : alpha, (defaults & 8) != 0 || style == null ? FillStyle.INSTANCE : style, 3);
    }

    default long getSize() {
        return getDrawContext().getSize();
    }

    default long d() {
        return getSize();
    }

    default CanvasDrawContext C() {
        return getDrawContext();
    }
}
