package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's AndroidPath (PathHolder; GraphicsPath in UiLambda, PathData in CanvasDrawScope): a Compose path over an Android Path. */
public final class PathHolder {
    public final Path androidPath;
    /** androidPath, as TypefaceCompatBase reads it. */
    public final Path platformPath;
    /** The matrix transform() reuses (AndroidPath.mMatrix), made on first use. */
    public android.graphics.Matrix matrix;

    public PathHolder() {
        this(new Path());
    }

    public PathHolder(Path androidPath) {
        this.androidPath = androidPath;
        this.platformPath = androidPath;
    }

    /** addPath$default: adds path to target where it stands. */
    public static void addPath(PathHolder target, PathHolder path) {
        target.androidPath.addPath(path.androidPath);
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
