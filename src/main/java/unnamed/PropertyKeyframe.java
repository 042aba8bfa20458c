/*
 * A Node that holds one HorizontalAlignment: create makes a ContentWrapper2 holding it, and update
 * writes it onto an existing ContentWrapper2 so the node can be reused.
 */
package unnamed;

public final class PropertyKeyframe extends Node {
    public final HorizontalAlignment value;

    public PropertyKeyframe(HorizontalAlignment value) {
        this.value = value;
    }

    @Override
    public final BaseHandler create() {
        ContentWrapper2 node = new ContentWrapper2();
        node.source = this.value;
        return node;
    }

    @Override
    public final void update(BaseHandler other) {
        ((ContentWrapper2) other).source = this.value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PropertyKeyframe)) return false;
        return this.value.equals(((PropertyKeyframe) other).value);
    }

    @Override
    public final int hashCode() {
        // Hashes only the alignment's bias.
        return Float.hashCode(this.value.bias);
    }
}
