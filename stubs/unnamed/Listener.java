package unnamed;

/**
 * Stand-in for the media3 player listener interfaces (Player.Listener, AnalyticsListener...) as the
 * app's code types them: the receiver that listener events are sent to. Its callback methods all
 * have empty defaults in media3; nothing in the app calls one by name.
 */
public interface Listener {
}
