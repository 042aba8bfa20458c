package unnamed;

/**
 * Stand-in for Compose UI's Modifier.layoutId(id) element: the child's parent data is the element
 * itself (LayoutIdParentData), so a parent's measure policy can find the child by layoutId.
 */
public final class LayoutIdElement extends Modifier implements Modifier.ParentDataElement {
    public final Object layoutId;

    public LayoutIdElement(Object layoutId) {
        this.layoutId = layoutId;
    }

    @Override
    public Object modifyParentData(Object parentData) {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutIdElement && java.util.Objects.equals(((LayoutIdElement) other).layoutId, layoutId);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(layoutId);
    }
}
