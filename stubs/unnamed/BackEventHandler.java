package unnamed;

/** Stand-in for the back-event side an OnBackInvokedCallback hands on to: handleBack() = onBackPressed(). */
public interface BackEventHandler {
    void handleBack();
}
