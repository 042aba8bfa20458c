package unnamed;

/**
 * Stand-in for the media3 player listener interfaces (Player.Listener, AnalyticsListener...) as the
 * app's code types them: the receiver that listener events are sent to. Its callback methods all
 * have empty defaults in media3; nothing in the app calls one by name.
 */
public interface Listener {
    // Player.Listener callbacks the app's own player listener overrides (all empty by default, as
    // in media3).

    /** Player.Listener.onPlayWhenReadyChanged(playWhenReady, reason); reason 1 = user request. */
    default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
    }

    /** Player.Listener.onPlaybackStateChanged: 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int playbackState) {
    }

    /** Player.Listener.onPlaybackParametersChanged. */
    default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
    }

    /** Player.Listener.onVideoSizeChanged. */
    default void onVideoSizeChanged(ac3 videoSize) {
    }

    /** Player.Listener.onRenderedFirstFrame. */
    default void onRenderedFirstFrame() {
    }

    /** Player.Listener.onPlayerError. */
    default void onPlayerError(Exception error) {
    }
}
