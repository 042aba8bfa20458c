package unnamed;

/**
 * Stand-in for Compose UI's invalidation of a CompositionLocal consumer node after the locals it
 * read changed: the node's host View is redrawn so it reads them again.
 */
public final class LocalsInvalidation {
    private LocalsInvalidation() {
    }

    public static void invalidate(BaseHandler node) {
        node.pendingInvalidation = false;
        if (node.hostView != null) {
            node.hostView.invalidate();
        }
    }
}
