package unnamed;

/** Stand-in for Compose foundation's SelectionHandleInfoKey, the semantics key of a HandleInfo. */
public final class HandleKeys {
    public static final AccessibilityKey HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    private HandleKeys() {
    }
}
