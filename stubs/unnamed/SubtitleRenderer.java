package unnamed;

import android.os.Looper;

/** Stand-in for media3's TextRenderer (track type 3): cues go to output on the looper's thread. */
public final class SubtitleRenderer extends ss {
    public final Scheduler output;
    public final Looper outputLooper;

    public SubtitleRenderer(Scheduler output, Looper outputLooper) {
        super(3);
        this.output = output;
        this.outputLooper = outputLooper;
    }

    /**
     * The empty body means this stub never decodes subtitles or hands cues to output, unlike
     * media3's TextRenderer.
     */
    @Override
    public void z(long positionUs, long elapsedUs) {
    }
}
