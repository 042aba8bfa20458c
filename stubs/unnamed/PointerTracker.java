package unnamed;

/**
 * Stand-in for Compose foundation's scrolling logic as a drag feeds it: dispatch(source, delta)
 * hands a packed Offset from the given NestedScrollSource (1 = user input) to the scroll target,
 * which returns the amount consumed.
 */
public final class PointerTracker {
    public final Collector target;

    public PointerTracker(Collector target) {
        this.target = target;
    }

    public Object dispatch(int source, long delta) {
        return target.invoke(Integer.valueOf(source), new PackedOffset(delta));
    }
}
