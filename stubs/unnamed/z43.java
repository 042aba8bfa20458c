package unnamed;

/**
 * Stand-in for media3's Timeline.Window (R8 z43). k = defaultPositionUs, l = durationUs,
 * m = firstPeriodIndex, n = lastPeriodIndex; mediaItem as MediaItemTimeline names it.
 */
public final class z43 {
    public androidx.media3.common.MediaItem mediaItem;
    public long k;
    public long l;
    public int m;
    public int n;

    public z43() {
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != z43.class) {
            return false;
        }
        z43 other = (z43) obj;
        // Reads only k, m and n; media3 also compares l, mediaItem and more.
        return k == other.k && m == other.m && n == other.n;
    }

    @Override
    public int hashCode() {
        int result = 217 + (int) (k ^ (k >>> 32));
        result = result * 31 + m;
        result = result * 31 + n;
        return result;
    }
}
