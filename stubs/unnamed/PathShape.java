package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's GenericShape over a fixed path: the path is the outline at any size. */
public final class PathShape implements Shape {
    public final PathHolder path;

    public PathShape(PathHolder path) {
        this.path = path;
    }

    @Override
    public Path outline(float width, float height, float density) {
        return new Path(path.androidPath);
    }
}
