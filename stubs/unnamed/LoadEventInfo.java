package unnamed;

/** Stand-in for media3's LoadEventInfo: what a load read and how long it took, as load events report it (no member called). */
public final class LoadEventInfo {
}
