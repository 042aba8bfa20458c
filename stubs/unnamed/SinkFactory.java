package unnamed;

/**
 * Stand-in for media3's SubtitleParser.Factory as the subtitle-transcoding output holds it (no
 * member is called).
 */
public interface SinkFactory {
}
