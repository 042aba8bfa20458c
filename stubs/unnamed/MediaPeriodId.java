package unnamed;

/** Stand-in for media3's MediaSource.MediaPeriodId: which period of the media a load event is about (no member called). */
public final class MediaPeriodId {
}
