package unnamed;

import android.os.Looper;

/** Stand-in for media3's MetadataRenderer (track type 5): metadata goes to output on the looper's thread. */
public final class TagRenderer extends ss {
    public final Scheduler output;
    public final Looper outputLooper;

    public TagRenderer(Scheduler output, Looper outputLooper) {
        super(5);
        this.output = output;
        this.outputLooper = outputLooper;
    }

    @Override
    public void z(long positionUs, long elapsedUs) {
    }
}
