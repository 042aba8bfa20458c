package unnamed;

import android.media.MediaFormat;

/** Stand-in for media3's VideoFrameMetadataListener (R8 name lb3): d = onVideoFrameAboutToBeRendered. */
public interface lb3 {
    void d(long presentationTimeUs, long releaseTimeNs, bw0 format, MediaFormat mediaFormat);
}
