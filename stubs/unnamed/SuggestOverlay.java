package unnamed;

/** Stand-in for a suggestion overlay (DispatchTask case 10): its context, the value it shows, its close action and the state it was made for. */
public final class SuggestOverlay {
    public final SuggestContext context;
    public final SuggestValue value;
    public final CloseAction onClose;
    public final SuggestOverlayState state;

    public SuggestOverlay(SuggestContext context, SuggestValue value, CloseAction onClose, SuggestOverlayState state) {
        this.context = context;
        this.value = value;
        this.onClose = onClose;
        this.state = state;
    }
}
