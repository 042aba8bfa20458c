package unnamed;

/** Stand-in for the callback TimestampConsumer captures and does not call (origin not identified). */
public interface EventTarget {
}
