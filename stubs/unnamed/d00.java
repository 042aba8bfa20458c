package unnamed;

/** Stand-in for media3's StartOffsetExtractorOutput (R8 name d00): j = the start offset its seek points are moved by. */
public final class d00 {
    public long j;
}
