package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for Compose UI's AndroidPathMeasure (PathMeasurer; GraphicsPathMeasure in UiLambda): an Android PathMeasure (androidMeasure, measure). */
public final class PathMeasurer {
    public final PathMeasure androidMeasure = new PathMeasure();
    public final PathMeasure measure = androidMeasure;

    /** Puts the part of the measured path from start to stop into destination (moving to its start). */
    public boolean getSegment(float start, float stop, PathHolder destination) {
        // startWithMoveTo is always true here, while Compose's getSegment takes it as a parameter.
        return androidMeasure.getSegment(start, stop, destination.androidPath, true);
    }
}
