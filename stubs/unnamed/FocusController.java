package unnamed;

/** Stand-in for Compose UI's FocusOwner: activeTarget = the focus target that has focus (none here). */
public final class FocusController {
    public FocusTarget active;

    public FocusTarget activeTarget() {
        return active;
    }

    /** activeTarget, as TextUtils2.activeFocusNode calls it. */
    public FocusTarget activeNode() {
        return activeTarget();
    }
}
