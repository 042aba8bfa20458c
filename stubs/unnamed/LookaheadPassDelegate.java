package unnamed;

/** Stand-in for Compose UI's LookaheadPassDelegate: whether the node is placed in the lookahead pass. */
public final class LookaheadPassDelegate {
    public boolean isPlaced;

    public void markNodeAndSubtreeAsNotPlaced(boolean inLookahead) {
        // Clears only this node's flag and ignores inLookahead, unlike Compose UI, which also
        // marks the lookahead subtree as not placed.
        isPlaced = false;
    }
}
