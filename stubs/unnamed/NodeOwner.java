package unnamed;

/** Stand-in for Compose UI's Owner: what a layout node is attached to (the host view). */
public interface NodeOwner {
    /** ComposeUiNode.Constructor (the layout node factory) under the name CourseletBookmarkContent reads. */
    NodeFactory CONSTRUCTOR = NodeFactory.INSTANCE;
}
