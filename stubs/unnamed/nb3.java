package unnamed;

/**
 * Stand-in for media3's VideoFrameReleaseControl (R8 name nb3) as the frame-rendered callback
 * updates it: e = the first frame state (3 once a frame was rendered), k = the clock frames are
 * timed by (only its presence is checked), g = the last release time in microseconds.
 */
public final class nb3 {
    public int e;
    public final Object k = new Object();
    public long g;
}
