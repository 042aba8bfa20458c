package unnamed;

/** Stand-in for Compose UI's InternalPointerEvent: the changes by pointer id and the event they came from. */
public final class Playlist3 {
    public LongObjectMap changes;
    public Playlist2 source;
}
