package unnamed;

/**
 * Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue under its R8 name (rv):
 * a = the pending requests (t70), the largest bounds first and the innermost last.
 */
public final class rv {
    public final MutableVector a = new MutableVector();
}
