package unnamed;

/** Stand-in for Compose UI's ParentDataModifierNode: apply gives the parent data its layout's parent reads, from the parent data of the nodes after it. */
public interface Transform {
    Object apply(Object parentData);
}
