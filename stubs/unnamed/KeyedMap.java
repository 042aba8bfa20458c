package unnamed;

/** Stand-in for a selectable's pending job (not identified): cancel stops it. */
public final class KeyedMap {
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
    }
}
