package unnamed;

/** Stand-in for the callbacks ScrollStateUpdater tells of a recorded scroll window (origin not identified): source gives the dispatcher, if any. */
public final class ScrollCallbacks {
    public final Source source;

    public ScrollCallbacks(Source source) {
        this.source = source;
    }

    public interface Source {
        Dispatcher getDispatcher();
    }
}
