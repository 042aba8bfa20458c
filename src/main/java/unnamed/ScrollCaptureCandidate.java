/*
 * Describes one node considered for scroll capture: the layout node, its depth, its viewport
 * bounds (labelled as window bounds in toString) and its layout coordinates, all fixed at
 * construction.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final LayoutNode node;
    public final int depth;
    public final Rect2 viewportBounds;
    public final LayoutCoordinates coordinates;

    public ScrollCaptureCandidate(LayoutNode layoutNode, int depth, Rect2 rect2, LayoutCoordinates point2) {
        this.node = layoutNode;
        this.depth = depth;
        this.viewportBounds = rect2;
        this.coordinates = point2;
    }

    @Override
    public final String toString() {
        return "ScrollCaptureCandidate(node=" + this.node + ", depth=" + this.depth + ", viewportBoundsInWindow=" + this.viewportBounds + ", coordinates=" + this.coordinates + ')';
    }
}
