package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose UI's ImageBitmap (ImageData; BitmapHandle in CollectionUtilsHandleImage): an Android Bitmap. */
public final class ImageData {
    public final Bitmap bitmap;

    public ImageData(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /** drawImage(image, colorFilter) in a DrawScope: the whole image at the origin, through the filter. */
    static void draw(DrawingScope scope, ImageData image, ColorFilterSpec filter) {
        long size = IntOffset.pack(image.bitmap.getWidth(), image.bitmap.getHeight());
        scope.drawImage(image, 0L, size, size, 1f, filter, 1);
    }
}
