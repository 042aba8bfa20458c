package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose UI's DrawScope (DrawCanvas in the callers): the Android Canvas of a node,
 * the size of the area being drawn (packed float width/height, as Compose's Size) and the
 * density. The static members are the R8 "$default" forms the callers use; colours are packed
 * Compose Color longs, offsets and sizes packed float pairs (x/width in the high 32 bits). It is
 * also the Canvas that its draw context (getContext) and draw transform move and save.
 */
public class DrawCanvas implements Density, CanvasTransform {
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

    public void drawRect(long color, long topLeft, long size, Object style) {
        float left = first(topLeft);
        float top = second(topLeft);
        canvas.drawRect(left, top, left + first(size), top + second(size), paint(color, style));
    }

    public void drawRoundRect(long color, long topLeft, long size, long cornerRadius, Object style) {
        float left = first(topLeft);
        float top = second(topLeft);
        canvas.drawRoundRect(new RectF(left, top, left + first(size), top + second(size)), first(cornerRadius), second(cornerRadius),
                paint(color, style));
    }

    public void drawLine(long color, long start, long end, float strokeWidth) {
        Paint paint = paint(color, null);
        paint.setStrokeWidth(strokeWidth);
        canvas.drawLine(first(start), second(start), first(end), second(end), paint);
    }

    public void drawCircle(long color, float radius, long center, Object style) {
        canvas.drawCircle(first(center), second(center), radius, paint(color, style));
    }

    public void drawPath(Path path, long color, Object style) {
        canvas.drawPath(path, paint(color, style));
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
    public static void drawPath(DrawCanvas scope, GraphicsPath path, long color, Object style, int defaults) {
        scope.drawPath(path.androidPath, color, (defaults & 8) != 0 ? null : style);
    }

    /** drawCircle$default(scope, color, radius, center, style, defaults): bit 2 radius (half the smaller side), bit 3 center (the area's centre), bit 5 style (fill). */
    public static void drawCircleDefault(DrawCanvas scope, long color, float radius, long center, Object style, int defaults) {
        float r = (defaults & 2) != 0 ? Math.min(scope.width, scope.height) / 2.0f : radius;
        long c = (defaults & 4) != 0 ? scope.getCenter() : center;
        scope.drawCircle(color, r, c, (defaults & 16) != 0 ? null : style);
    }
}
