package unnamed;

/**
 * Stand-in for Compose UI's PopupProperties (DialogSettings in ComposeUtilsKt): whether the popup
 * window takes focus (so a back press reaches it), its secure-flag policy, whether a back press or
 * a tap outside it dismisses it, and extra window flags (0 for none).
 */
public final class DialogSettings {
    public final boolean focusable;
    public final SecureMode securePolicy;
    public final boolean dismissible;
    public final int windowFlags;

    public DialogSettings(boolean focusable, SecureMode securePolicy, boolean dismissible, int windowFlags) {
        this.focusable = focusable;
        this.securePolicy = securePolicy;
        this.dismissible = dismissible;
        this.windowFlags = windowFlags;
    }
}
