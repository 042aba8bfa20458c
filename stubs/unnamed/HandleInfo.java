package unnamed;

/**
 * Stand-in for Compose foundation's SelectionHandleInfo, the semantics value of a text handle: which
 * handle, its position (a packed Offset), its anchor and whether it shows.
 */
public final class HandleInfo {
    public final HandleKind handle;
    public final long position;
    public final HandleAnchor anchor;
    public final boolean visible;

    public HandleInfo(HandleKind handle, long position, HandleAnchor anchor, boolean visible) {
        this.handle = handle;
        this.position = position;
        this.anchor = anchor;
        this.visible = visible;
    }
}
