/*
 * A seek map for one-sample streams: it reports itself seekable, yet seekTo maps every time to
 * byte position 0.
 */
package unnamed;

/** media3's SingleSampleSeekMap of a stream of one sample, its duration unset: any seek goes to position 0. */
public final class SingleSampleSeekMap implements SeekableSource {
    @Override
    public final long getDuration() {
        // Duration is reported as this constant regardless of content.
        return -9223372036854775807L;
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }

    @Override
    public final SeekResult seekTo(long timeUs) {
        // Any time maps to one point at that time with position 0, used as both seek results.
        SeekPoint seekPoint = new SeekPoint(timeUs, 0L);
        // One point serves as both results; for example seekTo(5000000) gives SeekPoint(5000000,
        // 0) twice, so there is no second point to choose.
        return new SeekResult(seekPoint, seekPoint);
    }
}
