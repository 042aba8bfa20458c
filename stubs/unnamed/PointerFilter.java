package unnamed;

/** Stand-in for Compose UI's PointerInteropFilter: handler() = onTouchEvent, the view's touch handler. */
public final class PointerFilter {
    private final EventCallback onTouchEvent;

    public PointerFilter(EventCallback onTouchEvent) {
        this.onTouchEvent = onTouchEvent;
    }

    public EventCallback handler() {
        return onTouchEvent;
    }
}
