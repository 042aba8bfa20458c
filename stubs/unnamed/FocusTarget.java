package unnamed;

/**
 * Stand-in for Compose UI's FocusTargetNode: fetchProperties gives the focus properties its
 * modifiers set (here: whether it can take focus).
 */
public class FocusTarget extends BaseHandler {
    public boolean canFocus = true;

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
