package unnamed;

/**
 * Stand-in for Compose UI's LayoutNodeLayoutDelegate as markChildrenDirty sets it: rootNode = the
 * measure pass delegate (dirty = its child delegates are out of date), changeTracker = the
 * lookahead pass delegate, null outside lookahead.
 */
public final class ComposerState {
    public static final class MeasurePass {
        public boolean dirty;
    }

    public final MeasurePass rootNode = new MeasurePass();
    public ChangeTracker changeTracker;
}
