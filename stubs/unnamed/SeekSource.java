package unnamed;

/** Stand-in for media3's SeekMap.Unseekable: a seek map of a known or unknown duration whose every seek goes to the start. */
public class SeekSource implements SeekableSource {
    public final long durationUs;

    public SeekSource(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDuration() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekResult seekTo(long timeUs) {
        return new SeekResult(new SeekPoint(0L, 0L));
    }
}
