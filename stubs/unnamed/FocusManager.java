package unnamed;

/** Stand-in for Compose UI's FocusManager as a callback uses it: clearFocus takes focus away from the focused element. */
public interface FocusManager {
    void clearFocus();
}
