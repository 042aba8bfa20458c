package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

/**
 * Stand-in for Compose foundation's CornerBasedShape: a shape with a size for each corner
 * (start corners are on the left, as the stand-in lays out left to right).
 */
public abstract class CornerShape implements Shape {
    public final Size topStart;
    public final Size topEnd;
    public final Size bottomEnd;
    public final Size bottomStart;

    /** Stand-in for Compose foundation's CornerSize: a corner radius from the shape's size. */
    public interface Size {
        float toPx(float width, float height, float density);
    }

    protected CornerShape(Size topStart, Size topEnd, Size bottomEnd, Size bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    /** CornerSize(dp): a fixed radius in dp. */
    public static Size dp(float dp) {
        return new DpSize(dp);
    }

    /** The shape's outline for the given corner radii in pixels. */
    protected abstract Path outline(float width, float height, float topStart, float topEnd, float bottomEnd, float bottomStart);

    @Override
    public Path outline(float width, float height, float density) {
        float a = topStart.toPx(width, height, density);
        float b = topEnd.toPx(width, height, density);
        float c = bottomEnd.toPx(width, height, density);
        float d = bottomStart.toPx(width, height, density);
        // Radii that add up to more than a side are scaled down together, as Compose does.
        float min = Math.min(width, height);
        float largest = Math.max(Math.max(a + b, c + d), Math.max(a + d, b + c));
        if (largest > min && largest > 0) {
            float scale = min / largest;
            a *= scale;
            b *= scale;
            c *= scale;
            d *= scale;
        }
        return outline(width, height, Math.max(0, a), Math.max(0, b), Math.max(0, c), Math.max(0, d));
    }

    static Path roundRect(float width, float height, float topStart, float topEnd, float bottomEnd, float bottomStart) {
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, width, height),
                new float[] {topStart, topStart, topEnd, topEnd, bottomEnd, bottomEnd, bottomStart, bottomStart}, Path.Direction.CW);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((CornerShape) other).topStart.equals(topStart)
                && ((CornerShape) other).topEnd.equals(topEnd) && ((CornerShape) other).bottomEnd.equals(bottomEnd)
                && ((CornerShape) other).bottomStart.equals(bottomStart);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(getClass(), topStart, topEnd, bottomEnd, bottomStart);
    }

    private static final class DpSize implements Size {
        final float dp;

        DpSize(float dp) {
            this.dp = dp;
        }

        @Override
        public float toPx(float width, float height, float density) {
            return dp * density;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof DpSize && ((DpSize) other).dp == dp;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(dp);
        }
    }
}
