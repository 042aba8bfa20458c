package unnamed;

/** Stand-in for Compose UI's TraversableNode.TraverseDescendantsAction (R8 name h73): go on, skip the subtree, or stop. */
public enum h73 {
    ContinueTraversal,
    SkipSubtreeAndContinueTraversal,
    CancelTraversal
}
