package unnamed;

/** Stand-in for a type of the PlaybackTimeline contract (nothing implements or calls it; no member called). */
public final class PositionInfo {
}
