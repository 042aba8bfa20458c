package unnamed;

/**
 * Stand-in for Compose foundation's BringIntoViewSpec under its R8 name (bw), with the default
 * scroll distance: none when the item is fully visible or larger than the container on both
 * sides, else the smaller move that brings its leading or trailing edge in.
 */
public class bw {
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        float leadingEdge = offset;
        if (leadingEdge >= 0.0f && trailingEdge <= containerSize) {
            return 0.0f;
        }
        if (leadingEdge < 0.0f && trailingEdge > containerSize) {
            return 0.0f;
        }
        return Math.abs(leadingEdge) < Math.abs(trailingEdge - containerSize) ? leadingEdge : trailingEdge - containerSize;
    }
}
