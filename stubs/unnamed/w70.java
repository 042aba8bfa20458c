package unnamed;

/**
 * Stand-in for Compose foundation's ContentInViewNode under its R8 name (w70), the node of a
 * scrollable container that scrolls requested bounds into view. A = the focused child's bounds
 * (an ActionBlock giving an lc2 or null), B = the pending requests, C = whether the focused child
 * is still being followed, D = the viewport size as a packed IntSize (width high, height low;
 * -1 until the container is placed), vertical = the scroll orientation, spec = the scroll rule.
 * S0 = isMaxVisible, U0 = relocationOffset, R0 = the viewport size, Q0 = calculateScrollDelta.
 */
public final class w70 {
    public ActionBlock A;
    public final rv B = new rv();
    public boolean C;
    public long D = -1L;
    public boolean vertical = true;
    public bw spec = new bw();

    /** Whether bounds need no more scrolling than half a pixel (mask bit 2: size is the viewport size). */
    public static boolean S0(w70 node, lc2 bounds, long size, long unused, int mask) {
        if ((mask & 2) != 0 || (mask & 1) != 0) {
            size = node.D;
        }
        long offset = node.U0(bounds, size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /** How far the container must scroll to show childBounds, as a packed Offset (x high, y low). */
    public long U0(lc2 childBounds, long containerSize, long unused) {
        float width = (float) (int) (containerSize >> 32);
        float height = (float) (int) containerSize;
        float x = 0.0f;
        float y = 0.0f;
        if (vertical) {
            y = spec.calculateScrollDistance(childBounds.b, childBounds.d - childBounds.b, height);
        } else {
            x = spec.calculateScrollDistance(childBounds.a, childBounds.c - childBounds.a, width);
        }
        return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public long R0() {
        return D;
    }

    /**
     * The distance to scroll next: to the largest pending request that fits in the viewport (from
     * the smallest up), else to the followed focused child, else none.
     */
    public float Q0(bw spec, long unused) {
        if (D == -1L || D == 0L) {
            return 0.0f;
        }
        float viewportWidth = (float) (int) (D >> 32);
        float viewportHeight = (float) (int) D;
        lc2 target = null;
        MutableVector requests = B.a;
        for (int i = requests.size - 1; i >= 0; i--) {
            lc2 bounds = (lc2) ((t70) requests.content[i]).a.invoke();
            if (bounds == null) {
                continue;
            }
            if (bounds.width() <= viewportWidth && bounds.height() <= viewportHeight) {
                target = bounds;
            } else {
                if (target == null) {
                    target = bounds;
                }
                break;
            }
        }
        if (target == null && C && A != null) {
            target = (lc2) A.invoke();
        }
        if (target == null) {
            return 0.0f;
        }
        return vertical ? spec.calculateScrollDistance(target.b, target.d - target.b, viewportHeight)
                : spec.calculateScrollDistance(target.a, target.c - target.a, viewportWidth);
    }
}
