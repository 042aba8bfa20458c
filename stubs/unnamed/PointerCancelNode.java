package unnamed;

/** Stand-in for PointerInputModifierNode.onCancelPointerInput: the pointer stream was cancelled. */
public interface PointerCancelNode {
    void onCancelPointerInput();
}
