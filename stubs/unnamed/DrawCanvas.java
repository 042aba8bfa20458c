package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's DrawScope (DrawCanvas in the callers): the Android Canvas of a node,
 * the size of the area being drawn (packed float width/height, as Compose's Size) and the
 * density. The static members are the R8 "$default" forms the callers use; colours are packed
 * Compose Color longs, offsets and sizes packed float pairs (x/width in the high 32 bits). Its
 * DrawScope members hand on to the first commit's CanvasDrawScope, which draws through this
 * object as the Canvas (drawArc, drawRect... with a PaintWrapper); its draw context (getContext)
 * and draw transform move and save it.
 */
public class DrawCanvas implements DrawingScope, CanvasTransform {
    public final Canvas canvas;
    public final float width;
    public final float height;
    public final float density;

    public DrawCanvas(Canvas canvas, float width, float height, float density) {
        this.canvas = canvas;
        this.width = width;
        this.height = height;
        this.density = density;
    }

    /** getSize() as draw steps name it. */
    public long size() {
        return getSize();
    }

    public long getSize() {
        return pack(width, height);
    }

    public long getCenter() {
        return pack(width / 2f, height / 2f);
    }

    public float getDensity() {
        return density;
    }

    @Override
    public float getFontScale() {
        // Always 1 here, while Compose's DrawScope reports the font scale of the density it draws
        // with.
        return 1f;
    }

    private CanvasDrawContext context;

    /** DrawScope.drawContext. */
    public CanvasDrawContext getContext() {
        if (context == null) {
            context = new CanvasDrawContext(this);
        }
        return context;
    }

    @Override
    public void translate(float left, float top) {
        canvas.translate(left, top);
    }

    @Override
    public void rotate(float degrees) {
        canvas.rotate(degrees);
    }

    @Override
    public void scale(float scaleX, float scaleY) {
        canvas.scale(scaleX, scaleY);
    }

    public void save() {
        canvas.save();
    }

    public void restore() {
        canvas.restore();
    }

    public LayoutDirection getLayoutDirection() {
        // Always left-to-right here, while Compose's DrawScope gives the layout direction of the
        // node being drawn.
        return LayoutDirection.Ltr;
    }

    public float toPx(float dp) {
        return dp * density;
    }

    public float toPixels(float dp) {
        return toPx(dp);
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
    }

    static float first(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    static float second(long packed) {
        return Float.intBitsToFloat((int) (packed & 0xffffffffL));
    }

    /** A paint for a colour and a draw style (FillStyle, a StrokeStyle, or null = fill). */
    static Paint paint(long color, Object style) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ColorValue.toArgb(color));
        if (style instanceof StrokeStyle) {
            StrokeStyle stroke = (StrokeStyle) style;
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke.width);
            paint.setStrokeMiter(stroke.miter);
            paint.setStrokeCap(stroke.cap == 1 ? Paint.Cap.ROUND : stroke.cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
            paint.setStrokeJoin(stroke.join == 1 ? Paint.Join.ROUND : stroke.join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
        } else {
            paint.setStyle(Paint.Style.FILL);
        }
        return paint;
    }

    /** The CanvasDrawScope this DrawScope's drawing members hand on to, drawing on this canvas. */
    private CanvasDrawScope drawScope;

    private CanvasDrawScope drawScope() {
        if (drawScope == null) {
            drawScope = new CanvasDrawScope();
            drawScope.state.canvas = this;
            drawScope.state.density = this;
            drawScope.state.layoutDirection = getLayoutDirection();
        }
        drawScope.state.size = getContext().getSize();
        return drawScope;
    }

    /** A draw style as CanvasDrawScope takes it: null (which a caller here may pass) is Fill. */
    private static DrawStyleSpec style(Object style) {
        return style instanceof DrawStyleSpec ? (DrawStyleSpec) style : FillStyle.INSTANCE;
    }

    @Override
    public CanvasDrawContext getDrawContext() {
        return getContext();
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyleSpec style) {
        drawScope().drawArc(color, startAngle, sweepAngle, topLeft, size, style((Object) style));
    }

    @Override
    public void drawRect(long color, long topLeft, long size, int blendMode) {
        drawScope().drawRect(color, topLeft, size, blendMode);
    }

    @Override
    public void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorFilterSpec colorFilter, int filterQuality) {
        drawScope().drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, filterQuality);
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth, int cap) {
        drawScope().drawLine(color, start, end, strokeWidth, cap);
    }

    @Override
    public void drawPath(PathHolder path, long color, DrawStyleSpec style) {
        drawScope().drawPath(path, color, style((Object) style));
    }

    @Override
    public void drawPathWithBrush(PathHolder path, Span brush, float alpha, DrawStyleSpec style, int blendMode) {
        drawScope().drawPathWithBrush(path, brush, alpha, style((Object) style), blendMode);
    }

    @Override
    public void drawCircle(long color, float radius, long center, DrawStyleSpec style) {
        drawScope().drawCircle(color, radius, center, style((Object) style));
    }

    @Override
    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyleSpec style) {
        drawScope().drawRoundRect(color, topLeft, size, cornerRadius, style((Object) style));
    }

    /** drawRect with a style: a fill hands on to drawRect; CanvasDrawScope draws no stroked rectangle, drawn here. */
    public void drawRect(long color, long topLeft, long size, Object style) {
        if (!(style instanceof StrokeStyle)) {
            drawRect(color, topLeft, size, 3);
            return;
        }
        float left = first(topLeft);
        float top = second(topLeft);
        canvas.drawRect(left, top, left + first(size), top + second(size), paint(color, style));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
        drawRoundRect(color, topLeft, size, cornerRadius, style(style));
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        drawLine(color, start, end, strokeWidth, 0);
    }

    public void drawCircle(long color, float radius, long center, Object style) {
        drawCircle(color, radius, center, style(style));
    }

    public void drawPath(Path path, long color, Object style) {
        drawPath(new PathHolder(path), color, style(style));
    }

    // The Canvas side, which CanvasDrawScope draws through.

    public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintWrapper paint) {
        // useCenter is always false here, so the arc is never closed through the centre, while
        // Compose's drawArc takes useCenter as an argument.
        canvas.drawArc(left, top, right, bottom, startAngle, sweepAngle, false, paint.nativePaint);
    }

    public void drawRect(float left, float top, float right, float bottom, PaintWrapper paint) {
        canvas.drawRect(left, top, right, bottom, paint.nativePaint);
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintWrapper paint) {
        canvas.drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.nativePaint);
    }

    public void drawLine(long start, long end, PaintWrapper paint) {
        canvas.drawLine(first(start), second(start), first(end), second(end), paint.nativePaint);
    }

    public void drawCircle(float radius, long center, PaintWrapper paint) {
        canvas.drawCircle(first(center), second(center), radius, paint.nativePaint);
    }

    public void drawPath(PathHolder path, PaintWrapper paint) {
        canvas.drawPath(path.androidPath, paint.nativePaint);
    }

    /** drawImageRect: the source part (IntOffset, IntSize) of the image over the destination size at the origin. */
    public void drawImageRect(ImageData image, long srcOffset, long srcSize, long dstSize, PaintWrapper paint) {
        // Compose's Canvas.drawImageRect also takes a destination offset, which this stub has no
        // way to pass.
        int x = IntOffset.x(srcOffset);
        int y = IntOffset.y(srcOffset);
        canvas.drawBitmap(image.bitmap, new android.graphics.Rect(x, y, x + IntOffset.x(srcSize), y + IntOffset.y(srcSize)),
                new android.graphics.Rect(0, 0, IntOffset.x(dstSize), IntOffset.y(dstSize)), paint.nativePaint);
    }

    /** drawRect$default: bit 1 topLeft (zero), bit 2 size (the rest of the area), bit 3 style (fill). */
    public static void drawRect(DrawCanvas scope, long color, long topLeft, long size, Object style, int defaults) {
        long offset = (defaults & 2) != 0 ? 0L : topLeft;
        long area = (defaults & 4) != 0 ? pack(scope.width - first(offset), scope.height - second(offset)) : size;
        scope.drawRect(color, offset, area, (defaults & 8) != 0 ? null : style);
    }

    /** drawRoundRect$default: bit 1 topLeft, bit 2 size, bit 3 corner radius (zero), bit 4 style. */
    public static void drawRoundRect(DrawCanvas scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) {
        long offset = (defaults & 2) != 0 ? 0L : topLeft;
        long area = (defaults & 4) != 0 ? pack(scope.width - first(offset), scope.height - second(offset)) : size;
        scope.drawRoundRect(color, offset, area, (defaults & 8) != 0 ? 0L : cornerRadius, (defaults & 16) != 0 ? null : style);
    }

    /** drawPath$default(scope, path, color, style, defaults): bit 3 style (fill). */
    public static void drawPath(DrawCanvas scope, PathHolder path, long color, Object style, int defaults) {
        scope.drawPath(path.androidPath, color, (defaults & 8) != 0 ? null : style);
    }

    /** drawCircle$default(scope, color, radius, center, style, defaults): bit 2 radius (half the smaller side), bit 3 center (the area's centre), bit 5 style (fill). */
    public static void drawCircleDefault(DrawCanvas scope, long color, float radius, long center, Object style, int defaults) {
        float r = (defaults & 2) != 0 ? Math.min(scope.width, scope.height) / 2.0f : radius;
        long c = (defaults & 4) != 0 ? scope.getCenter() : center;
        scope.drawCircle(color, r, c, (defaults & 16) != 0 ? null : style);
    }
}
