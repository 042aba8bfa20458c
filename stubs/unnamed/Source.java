package unnamed;

/** Stand-in for the source a Subscription is attached to (WakeLockRunnable). */
public interface Source {
    void subscribe(Subscription subscription);
}
