package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Stand-in for Compose UI's ImageBitmap: an Android Bitmap. createHandleImage is Compose
 * foundation's CacheDrawScope.createHandleImage, the shape of a text handle (a circle of the radius
 * and the square of its top-left quarter) as an alpha image; draw draws an image at the origin
 * through a tint.
 */
public final class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public static ImageData createHandleImage(DelegatingSizeProvider scope, float radius) {
        int edge = Math.max(1, (int) Math.ceil(radius) * 2);
        Bitmap bitmap = Bitmap.createBitmap(edge, edge, Bitmap.Config.ALPHA_8);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        canvas.drawRect(0f, 0f, radius, radius, paint);
        canvas.drawCircle(radius, radius, radius, paint);
        return new ImageData(bitmap);
    }

    static void draw(DrawCanvas scope, ImageData image, TintFilter tint) {
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        paint.setColorFilter(tint.platform());
        scope.canvas.drawBitmap(image.bitmap, 0f, 0f, paint);
    }
}
