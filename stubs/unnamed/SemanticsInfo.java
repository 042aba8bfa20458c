package unnamed;

/** Stand-in for Compose UI's SemanticsConfiguration: the properties written to it (a SemanticsPropertyReceiver), whether it clears its children's semantics and whether it merges theirs. */
public class SemanticsInfo extends SemanticsReceiver {
    public boolean clearsChildren;
    /** isMergingSemanticsOfDescendants: the node's descendants' semantics merge into it. */
    public boolean mergingEnabled;
}
