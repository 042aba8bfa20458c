package unnamed;

/** Stand-in for media3's fMP4 Track as a track bundle reads it: entries = the encryption boxes by sample description index. */
public final class ConflictDispatcher {
    public MatchEntry[] entries;
}
