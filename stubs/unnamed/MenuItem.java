package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuItem: a text context-menu entry with its key,
 * label, leading icon (a theme attribute id, 0 for none) and the Function1 run with the menu
 * session when it is picked.
 */
public final class MenuItem extends TextClassificationItem {
    public final String label;
    public final int leadingIcon;
    public final Dispatcher onClick;

    public MenuItem(Object key, String label, int leadingIcon, Dispatcher onClick) {
        super(key);
        this.label = label;
        this.leadingIcon = leadingIcon;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return "TextContextMenuItem(key=" + key + ", label=\"" + label + "\", leadingIcon=" + leadingIcon + ")";
    }
}
