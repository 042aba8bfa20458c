package unnamed;

/**
 * Stand-in for Compose UI's CacheDrawScope: the node being drawn (its size as a packed Size and
 * its layout direction) and drawWith, which keeps the draw block the cache replays until the
 * size or state changes.
 */
public final class DrawCacheScope {
    public final Node node;
    public Object drawBlock;

    public DrawCacheScope(Node node) {
        this.node = node;
    }

    /** Keeps block as the cached drawing and returns it as the DrawResult. */
    public Object drawWith(Object block) {
        this.drawBlock = block;
        return block;
    }

    /** The drawn node as the cache sees it. */
    public interface Node {
        long getSize();

        LayoutDirection getLayoutDirection();
    }
}
