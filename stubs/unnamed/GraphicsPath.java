package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's AndroidPath: a Compose path over an Android Path. */
public final class GraphicsPath {
    public final Path androidPath;
    /** The matrix transform() reuses (AndroidPath.mMatrix), made on first use. */
    public android.graphics.Matrix matrix;

    public GraphicsPath() {
        this(new Path());
    }

    public GraphicsPath(Path androidPath) {
        this.androidPath = androidPath;
    }

    public void moveTo(float x, float y) {
        androidPath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        androidPath.lineTo(x, y);
    }

    public void reset() {
        androidPath.reset();
    }
}
