package unnamed;

/** Stand-in for a track description an extractor lists: its type (1 = audio) and its format. */
public final class TrackEntry {
    public final int type;
    public final TrackFormat format;

    public TrackEntry(int type, TrackFormat format) {
        this.type = type;
        this.format = format;
    }
}
