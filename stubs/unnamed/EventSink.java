package unnamed;

/** Stand-in for a media3 event listener that load and timestamp events are sent to. */
public interface EventSink {
}
