package unnamed;

/** Merged static holder. Holds here: request = FocusRequester.requestFocus. */
public final class FocusRequests {
    private FocusRequests() {
    }

    public static boolean request(hu0 requester) {
        return requester.requestFocus();
    }
}
