package unnamed;

/** Stand-in for media3's SeekMap.SeekPoints: the points at or before and after a seek time. */
public final class SeekResult {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekResult(SeekPoint point) {
        this(point, point);
    }

    public SeekResult(SeekPoint first, SeekPoint second) {
        this.first = first;
        this.second = second;
    }
}
