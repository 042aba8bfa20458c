package unnamed;

/**
 * Merged static holder. Holds here: defaultKey = foundation's SelectionHandleInfoKey, the
 * semantics key of a selection handle.
 */
public final class SemanticsKeys {
    public static final SemanticsKey defaultKey = new SemanticsKey("SelectionHandleInfo", false, null);

    private SemanticsKeys() {
    }
}
