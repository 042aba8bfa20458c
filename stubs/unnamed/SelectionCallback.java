package unnamed;

/** Stand-in for the merged lambda class whose kind 9 TextSelectionHandler hands to updateSelection; its body is not in the first commit. */
public final class SelectionCallback {
    public SelectionCallback(int kind) {
    }
}
