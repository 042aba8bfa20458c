package unnamed;

import android.graphics.PathMeasure;

/** Stand-in for Compose UI's AndroidPathMeasure: an Android PathMeasure. */
public final class GraphicsPathMeasure {
    public final PathMeasure androidMeasure = new PathMeasure();

    /** Puts the part of the measured path from start to stop into destination (moving to its start). */
    public boolean getSegment(float start, float stop, GraphicsPath destination) {
        return androidMeasure.getSegment(start, stop, destination.androidPath, true);
    }
}
