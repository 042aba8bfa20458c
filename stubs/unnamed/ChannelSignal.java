package unnamed;

/**
 * Stand-in for Compose foundation's TextContextMenuSeparator: the single separator item that a
 * text context-menu builder's separator() appends between groups of items.
 */
public final class ChannelSignal extends TextClassificationItem {
    public static final ChannelSignal DEFAULT = new ChannelSignal();

    private ChannelSignal() {
        super("TextContextMenuSeparator");
    }

    @Override
    public String toString() {
        return "TextContextMenuSeparator";
    }
}
