package unnamed;

/** Stand-in for the input event a ForwardingListener node passes on to its handler (origin not identified; no member is read). */
public class Event {
}
