package unnamed;

/**
 * Stand-in for Compose foundation's OffsetNode (Modifier.offset(x, y)): the offset in dp, and
 * whether it is mirrored in right-to-left layouts (offset) or not (absoluteOffset).
 */
public final class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
