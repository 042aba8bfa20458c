package unnamed;

/**
 * Stand-in for Compose UI's SoftwareKeyboardController (SettingsEditor and PlatformService in the
 * files that hold one): hides or shows the on-screen keyboard of the focused text field. The value
 * of UiLocals.localPlatformService (LocalSoftwareKeyboardController); null where none is provided.
 */
public interface SettingsEditor {
    void hide();

    void show();
}
