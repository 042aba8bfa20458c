package unnamed;

/** Stand-in for Compose foundation's KeyboardActions (KeyboardCallbacks in ButtonContent): the stand-in's EditText handles its own IME actions, so nothing reads it; DEFAULT is KeyboardActions.Default. */
public final class KeyboardCallbacks {
    public static final KeyboardCallbacks DEFAULT = new KeyboardCallbacks();
}
