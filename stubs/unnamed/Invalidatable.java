package unnamed;

/**
 * Stand-in for Compose UI's ObserverModifierNode as BaseHandler.observeReads drives it:
 * onResetState = onObservedReadsChanged (a state read by the observed block changed); onStart
 * and onStop when the node starts and stops being observed (first observeReads, detach).
 */
public interface Invalidatable {
    void onResetState();

    void onStart();

    void onStop();
}
