package unnamed;

/**
 * Stand-in for Compose UI's FocusTargetNode: fetchProperties gives the focus properties its
 * modifiers set (here: whether it can take focus).
 */
public class FocusTarget extends BaseHandler {
    public boolean canFocus = true;

    public FocusTarget() {
    }

    /** FocusTargetNode(focusability, onFocusChange) with Kotlin's defaults mask, as FocusTargetElement makes it: the default focusability, so it can take focus. */
    public FocusTarget(int focusability, int defaults, Object onFocusChange) {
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
