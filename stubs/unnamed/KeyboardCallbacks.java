package unnamed;

/** Stand-in for Compose foundation's KeyboardActions (KeyboardCallbacks in ButtonContent): the stand-in's EditText handles its own IME actions, so nothing reads it. */
public final class KeyboardCallbacks {
}
