package unnamed;

/**
 * Stand-in for media3's BaseRenderer (R8 name ss), the base of the track renderers. Only what
 * the app's renderers use: the track type, the format holder k, the stream offsets t (start
 * position) and s (stream offset), readSource y, hasReadStreamToEnd l, and the hooks a renderer
 * overrides (b handleMessage, p onDisabled, r onPositionReset, z render). There is no media
 * engine here: no stream is ever attached, so readSource reads nothing.
 */
public abstract class ss {
    /** C.RESULT_NOTHING_READ. */
    public static final int RESULT_NOTHING_READ = -3;

    public final int trackType;
    public final o61 k;
    public long t;
    public long s;

    protected ss(int trackType) {
        this.trackType = trackType;
        this.k = new o61();
        this.t = Long.MIN_VALUE;
    }

    /** handleMessage(messageType, message). */
    public void b(int messageType, Object message) {
    }

    /** onDisabled. */
    public void p() {
    }

    /** onPositionReset(positionUs, joining...). */
    public void r(long positionUs, boolean reset, boolean joining) {
    }

    /** render(positionUs, elapsedRealtimeUs). */
    public abstract void z(long positionUs, long elapsedUs);

    /** hasReadStreamToEnd: without a stream there is nothing left to read. */
    public final boolean l() {
        // media3 answers true only once its reading position reaches the end of the source; here
        // it is always true.
        return true;
    }

    /** readSource(formatHolder, buffer, flags): no stream is attached, so nothing is read. */
    public final int y(o61 formatHolder, jb0 buffer, int flags) {
        // The holder, buffer and flags are ignored; media3 reads from the attached stream and can
        // return a format or a buffer.
        return RESULT_NOTHING_READ;
    }

    /** getMediaClock: the renderer's own playback clock, none unless a renderer provides one. */
    public PlaybackClock getMediaClock() {
        return null;
    }
}
