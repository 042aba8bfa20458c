package unnamed;

/**
 * Stand-in for Compose UI's Modifier.focusRequester(requester).focusable(): the node's View takes
 * focus (also in touch mode) and becomes the View the requester (hu0) moves the focus to.
 */
public final class FocusElement extends Modifier implements Modifier.ViewElement {
    public final hu0 requester;

    public FocusElement(hu0 requester) {
        this.requester = requester;
    }

    public static Modifier focusRequester(Modifier modifier, hu0 requester) {
        return (modifier == null ? EmptyModifier.INSTANCE : modifier).then(new FocusElement(requester));
    }

    @Override
    public void apply(LayoutNode node) {
        node.setFocusable(true);
        node.setFocusableInTouchMode(true);
        requester.view = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusElement && ((FocusElement) other).requester == requester;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(requester);
    }
}
