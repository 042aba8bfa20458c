package unnamed;

/**
 * Stand-in for media3's DefaultMediaClock.PlaybackParametersListener, told when the playback
 * parameters change; SseLineParser only keeps it, so no callback is declared here.
 */
public interface ParamsListener {
}
