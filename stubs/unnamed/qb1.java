package unnamed;

/** R8-merged static holder (qb1). Holds here: a = requireOwner(layoutNode), the owner View of an attached node. */
public class qb1 {
    public static HostView a(LayoutNode node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
