package unnamed;

/** Stand-in for Compose UI's HistoricalChange: a pointer sample batched into an event, its time and position (a packed Offset). */
public final class HistoricalPoint {
    public final long uptimeMillis;
    public final long position;

    public HistoricalPoint(long uptimeMillis, long position) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
    }
}
