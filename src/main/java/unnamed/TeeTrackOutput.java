/*
 * Forwards each d call with identical arguments to both outputs, first the secondary one and then
 * the primary one.
 */
package unnamed;

import android.media.MediaFormat;

public final class TeeTrackOutput
implements lb3 {
    public final eq0 primaryOutput;
    public final lb3 secondaryOutput;

    public TeeTrackOutput(eq0 primaryOutput, lb3 secondaryOutput) {
        this.primaryOutput = primaryOutput;
        this.secondaryOutput = secondaryOutput;
    }

    @Override
    public final void d(long l, long l2, bw0 bw02, MediaFormat mediaFormat) {
        this.secondaryOutput.d(l, l2, bw02, mediaFormat);
        this.primaryOutput.d(l, l2, bw02, mediaFormat);
    }
}
