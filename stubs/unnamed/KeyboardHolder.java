package unnamed;

/** Stand-in for androidx.core's SoftwareKeyboardControllerCompat: the implementation (controller) that shows and hides the keyboard. */
public final class KeyboardHolder {
    public BaseImeController controller;
}
