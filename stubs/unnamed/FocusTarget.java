package unnamed;

/**
 * Stand-in for Compose UI's FocusTargetNode: fetchProperties gives the focus properties its
 * modifiers set (here: whether it can take focus); focusState its state (the View UI's focus is
 * Android's, so it stays Inactive); focusBounds its bounds in the root.
 */
public class FocusTarget extends BaseHandler {
    /**
     * The three-argument constructor ignores focusability and onFocusChange and leaves canFocus
     * true, so no focus change is ever reported; Compose's FocusTargetNode calls onFocusChange
     * when its state changes.
     */
    public boolean canFocus = true;

    public FocusTarget() {
    }

    /** FocusTargetNode(focusability, onFocusChange) with Kotlin's defaults mask, as FocusTargetElement makes it: the default focusability, so it can take focus. */
    public FocusTarget(int focusability, int defaults, Object onFocusChange) {
    }

    public FocusStateImpl focusState() {
        return FocusStateImpl.Inactive;
    }

    public BoundsRect focusBounds(LayoutCoordinates coordinates) {
        long topLeft = coordinates.localToRoot(0L);
        long size = coordinates.getSize();
        return new BoundsRect(PackedOffset.x(topLeft), PackedOffset.y(topLeft), PackedOffset.x(topLeft) + (int) (size >> 32),
                PackedOffset.y(topLeft) + (int) size);
    }

    public enum FocusStateImpl {
        Active, ActiveParent, Captured, Inactive
    }

    public Properties fetchProperties() {
        Properties properties = new Properties();
        properties.canFocus = canFocus;
        return properties;
    }

    /** Stand-in for FocusProperties. */
    public static final class Properties {
        public boolean canFocus = true;
    }
}
