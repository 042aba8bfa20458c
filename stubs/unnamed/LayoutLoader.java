package unnamed;

/**
 * Stand-in for the selection owner CourseletScreensKtInternals.ProgressSection wraps its content
 * for (its library class is not identified): whether it holds a selection, and the key its
 * selection modifier is given.
 */
public final class LayoutLoader {
    public Object selectionKey;
    public boolean selected;

    public boolean hasSelection() {
        return selected;
    }
}
