package unnamed;

/** Stand-in for the subscription WakeLockRunnable attaches to its source unless disposed. */
public final class Subscription {
    public boolean disposed;
    public Source source;
}
