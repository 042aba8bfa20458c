package unnamed;

/** Stand-in for the Compose UI node kind ForwardingListener implements (origin not identified): onEvent receives each Event. */
public interface EventReceiver {
    void onEvent(Event event);
}
