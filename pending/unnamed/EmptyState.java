package unnamed;

/**
 * State with no session. getSession always returns null, and readiness is only the flag given at
 * construction.
 */
public final class EmptyState implements SessionState {
    public final boolean active;

    public EmptyState(boolean active) {
        this.active = active;
    }

    @Override
    public final boolean isReady() {
        return active;
    }

    @Override
    public final Session getSession() {
        return null;
    }

    @Override
    public final String toString() {
        return "Empty{" + (active ? "Active" : "New") + '}';
    }
}
