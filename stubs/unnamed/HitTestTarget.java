package unnamed;

/** Stand-in for Compose UI's HitTestSource: how a hit test walks into a layout node's children. */
public interface HitTestTarget {
    /** childHitTest: hit-tests the node at the given position, adding what it hits to hitResult. */
    void writeEvent(LayoutNode node, long position, HitResult hitResult, int type, boolean isTouchEvent);

    /** interceptOutOfBoundsChildEvents. */
    boolean canWrite(HitResult hitResult, LayoutNode node);

    /** shouldHitTestChildren of a parent node. */
    boolean isEnabled(LayoutNode node);

    /** interceptOutOfBoundsChildEvents for one modifier node. */
    boolean accepts(BaseHandler handler);
}
