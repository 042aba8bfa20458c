package unnamed;

/** Stand-in for Compose foundation's ScrollScope: the scroll a fling or an animated scroll runs in. */
public final class ScrollSession {
    public final ScrollTarget target;

    public ScrollSession(ScrollTarget target) {
        this.target = target;
    }
}
