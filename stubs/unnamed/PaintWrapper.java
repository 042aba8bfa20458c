package unnamed;

import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/**
 * Stand-in for Compose UI's Paint (AndroidPaint): an Android Paint (nativePaint) with the Compose
 * values it keeps: colours are packed Color longs, style 0 fill and 1 stroke, cap 0 butt, 1 round,
 * 2 square, join 0 miter, 1 round, 2 bevel, blend modes Compose's (3 SrcOver), filter quality 0
 * off (else bitmap filtering on).
 */
public final class PaintWrapper {
    public final Paint nativePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Shader shader;
    public ColorFilterSpec colorFilter;
    public int blendMode = 3;

    public long getColor() {
        return ColorValue.fromArgb(nativePaint.getColor());
    }

    public void setColor(long color) {
        nativePaint.setColor(ColorValue.toArgb(color));
    }

    public void setAlpha(float alpha) {
        nativePaint.setAlpha(Math.round(alpha * 255f));
    }

    public void setShader(Shader shader) {
        this.shader = shader;
        nativePaint.setShader(shader);
    }

    public void setColorFilter(ColorFilterSpec colorFilter) {
        this.colorFilter = colorFilter;
        nativePaint.setColorFilter(colorFilter == null ? null : colorFilter.platform());
    }

    public void setBlendMode(int blendMode) {
        this.blendMode = blendMode;
        nativePaint.setXfermode(blendMode == 3 ? null : new PorterDuffXfermode(TintFilter.mode(blendMode)));
    }

    public void setFilterQuality(int quality) {
        nativePaint.setFilterBitmap(quality != 0);
    }

    public void setStyle(int style) {
        nativePaint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        nativePaint.setStrokeWidth(width);
    }

    public int getStrokeCap() {
        return nativePaint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        nativePaint.setStrokeCap(Paint.Cap.values()[cap]);
    }

    public int getStrokeJoin() {
        return nativePaint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        nativePaint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }
}
