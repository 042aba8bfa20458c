package unnamed;

/** Stand-in for Compose UI's FocusState: whether the node has focus. */
public interface FocusState {
    boolean isFocused();
}
