package unnamed;

import android.widget.ImageView;

/** Stand-in for Compose UI's ContentScale values, as the ImageView scale types that match them. */
public final class ScaleModes {
    public static final ImageView.ScaleType FIT = ImageView.ScaleType.FIT_CENTER;
    public static final ImageView.ScaleType CROP = ImageView.ScaleType.CENTER_CROP;
    public static final ImageView.ScaleType FILL_BOUNDS = ImageView.ScaleType.FIT_XY;
    public static final ImageView.ScaleType INSIDE = ImageView.ScaleType.CENTER_INSIDE;
    public static final ImageView.ScaleType NONE = ImageView.ScaleType.CENTER;

    private ScaleModes() {
    }
}
