package unnamed;

/**
 * Stand-in for the receiver SizeUtils.applyInsetPadding gives inset edges to: set(node, value)
 * gives the edge node (one of PaddingNodes) its position in pixels.
 */
public interface PaddingTarget {
    void set(Object node, int value);
}
