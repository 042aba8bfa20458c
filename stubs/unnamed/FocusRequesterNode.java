package unnamed;

/** Stand-in for Compose UI's FocusRequesterModifierNode, the node FocusRequesterElement creates: the requester (hu0) it is registered with. */
public final class FocusRequesterNode extends BaseHandler {
    public hu0 focusRequester;
}
