package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

/** Stand-in for Compose UI's BitmapPainter: a painter of an Android Bitmap. */
public final class BitmapPainter extends Painter {
    public final Bitmap bitmap;

    public BitmapPainter(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Whole bitmap only; Compose's painter also takes a source rectangle and filter quality.
     */
    @Override
    public Drawable drawable(Context context) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BitmapPainter && ((BitmapPainter) other).bitmap == bitmap;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(bitmap);
    }
}
