package unnamed;

/**
 * Stand-in for a drag's scroll step: the drag delta (a packed Offset) and whether the scroll runs
 * against it (reverseDirection).
 */
public final class ScrollDelta {
    public final long delta;
    public final boolean reverse;

    public ScrollDelta(long delta, boolean reverse) {
        this.delta = delta;
        this.reverse = reverse;
    }
}
