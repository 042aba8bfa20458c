package unnamed;

/** Stand-in for a reader built for one audio track entry. */
public final class TrackReader {
    public final TrackEntry entry;

    public TrackReader(TrackEntry entry) {
        this.entry = entry;
    }
}
