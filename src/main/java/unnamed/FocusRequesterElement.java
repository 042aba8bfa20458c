/*
 * Describes a focus-requester node by its hu0 handle: create builds a FocusRequesterNode holding
 * that handle, and update rebinds an existing node to this element's handle. Equality and hashCode
 * depend only on the handle, so two elements with equal handles count as the same element.
 */
package unnamed;

final class FocusRequesterElement extends Node {
    public final hu0 focusRequester;

    public FocusRequesterElement(hu0 focusRequestHandle) {
        this.focusRequester = focusRequestHandle;
    }

    @Override
    public final BaseHandler create() {
        FocusRequesterNode node = new FocusRequesterNode();
        node.focusRequester = this.focusRequester;
        return node;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FocusRequesterElement)) {
            return false;
        }
        return CollectionUtils.areEqual(this.focusRequester, ((FocusRequesterElement) other).focusRequester);
    }

    @Override
    public final int hashCode() {
        return this.focusRequester.hashCode();
    }

    @Override
    public final String toString() {
        return "FocusRequesterElement(focusRequester=" + this.focusRequester + ')';
    }

    @Override
    public final void update(BaseHandler handler) {
        FocusRequesterNode node = (FocusRequesterNode) handler;
        // The node leaves the old handle's nodes before joining the new one; when both are the
        // same handle it is removed and then added back.
        hu0 oldRequester = node.focusRequester;
        oldRequester.nodes.remove(node);
        hu0 newRequester = this.focusRequester;
        node.focusRequester = newRequester;
        newRequester.nodes.add(node);
    }
}
