package unnamed;

/**
 * Stand-in for Compose foundation's ScrollingLogic (R8 name rk2) as its nested-scroll connection
 * uses it: the scrollable state a, whether a fling is running (i), and the conversions between a
 * packed Offset/Velocity (x float bits high, y low) and a delta along the scroll axis.
 */
public class rk2 implements p73 {
    /** Stand-in for ScrollableState: b = isScrollInProgress, e = dispatchRawDelta. */
    public interface State {
        boolean b();

        float e(float delta);
    }

    public final State a;
    public final boolean vertical;
    public final boolean reverseDirection;
    /** isFlinging. */
    public boolean i;

    public rk2(State state, boolean vertical, boolean reverseDirection) {
        this.a = state;
        this.vertical = vertical;
        this.reverseDirection = reverseDirection;
    }

    /** Offset.reverseIfNeeded: both axes negated when the direction is reversed. */
    public long h(long offset) {
        if (!reverseDirection) {
            return offset;
        }
        return pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset));
    }

    /** Offset.toFloat: the component along the scroll axis. */
    public float e(long offset) {
        return vertical ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >> 32));
    }

    /** Float.reverseIfNeeded. */
    public float e(float delta) {
        return reverseDirection ? -delta : delta;
    }

    /** Float.toOffset: a delta along the scroll axis as an Offset. */
    public long i(float delta) {
        return vertical ? pack(0f, delta) : pack(delta, 0f);
    }

    /**
     * doFlingAnimation with an exponential decay (friction 4.2 per second, as Compose's
     * exponentialDecay): the fling covers velocity / 4.2 pixels along the axis, the state takes
     * what it can of that distance, and the velocity of the part not taken is returned.
     */
    public ya3 a(long velocity) {
        float along = e(h(velocity));
        float distance = along / 4.2f;
        // Unlike Compose, which runs the decay frame by frame through the fling behavior, the
        // whole distance goes to the state in one call; e.g. 840 px/s gives 200 px, and if 50 of
        // them are taken, 840 * (1 - 50/200) = 630 px/s is returned.
        float consumed = distance == 0f ? 0f : a.e(distance);
        float left = distance == 0f ? 0f : along * (1f - consumed / distance);
        return new ya3(h(i(left)));
    }

    private static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
