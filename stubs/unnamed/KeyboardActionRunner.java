package unnamed;

/**
 * Stand-in for Compose foundation's KeyboardActionRunner (ViewportState, kind 17): runs a legacy
 * text field's IME action. Done hides the on-screen keyboard (the keyboard controller, a
 * SettingsEditor, when there is one); other actions have no default here.
 */
public final class KeyboardActionRunner {
    /** ImeAction.Done's value. */
    public static final int IME_DONE = 7;

    public final Object keyboardController;
    public final byte kind;

    public KeyboardActionRunner(Object keyboardController, byte kind) {
        this.keyboardController = keyboardController;
        this.kind = kind;
    }

    /** Runs imeAction's default; true when it had one. */
    public boolean runAction(int imeAction) {
        // Next and Previous get no default here; Compose's runner moves focus for them.
        if (imeAction == IME_DONE && keyboardController instanceof SettingsEditor) {
            ((SettingsEditor) keyboardController).hide();
            return true;
        }
        return false;
    }
}
