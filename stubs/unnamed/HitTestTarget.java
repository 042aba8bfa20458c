package unnamed;

/** Stand-in for Compose UI's HitTestSource: how a hit test walks into a layout node's children. */
public interface HitTestTarget {
    /** childHitTest: hit-tests the node at the given position, adding what it hits to hitResult. */
    void writeEvent(UiNode node, long position, HitResult hitResult, int type, boolean isTouchEvent);

    /** interceptOutOfBoundsChildEvents. */
    boolean canWrite(HitResult hitResult, UiNode node);

    /** shouldHitTestChildren of a parent node. */
    boolean isEnabled(UiNode node);

    /** interceptOutOfBoundsChildEvents for one modifier node. */
    boolean accepts(BaseHandler handler);
}
