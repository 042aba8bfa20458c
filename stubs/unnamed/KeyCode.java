package unnamed;

/** Stand-in for Compose UI's Key value class: an Android key code packed into the high 32 bits. */
public final class KeyCode {
    private KeyCode() {
    }

    /** Key(nativeKeyCode): the key for an android.view.KeyEvent key code. */
    public static long of(int nativeKeyCode) {
        return ((long) nativeKeyCode) << 32;
    }
}
