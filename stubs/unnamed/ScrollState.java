package unnamed;

/** Stand-in for the owner whose scroll window ScrollStateUpdater records (origin not identified; not foundation's ScrollState, which is ScrollerState). */
public final class ScrollState {
    private final ScrollInfo scrollInfo = new ScrollInfo();

    public ScrollInfo getScrollInfo() {
        return scrollInfo;
    }

    /** The window last recorded: whether one is still pending, and its start and end times. */
    public static final class ScrollInfo {
        public boolean pending = true;
        public long startTime;
        public long endTime;
    }
}
