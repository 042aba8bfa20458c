package unnamed;

/** Stand-in for Compose UI's FocusEventModifierNode: told when its focus state changes. */
public interface FocusEventNode {
    void onFocusChanged(FocusState focusState);
}
