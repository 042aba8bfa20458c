/*
 * Lists the keys the text-field mappings test as KeyCode longs, and same compares two keys by
 * plain equality.
 */
package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for Compose foundation's MappedKeys: the keys the text-field key mappings look at, as
 * KeyCode values, and the Key equality check.
 */
public final class MappedKeyCodes {
    public static final long KEY_A = KeyCode.of(KeyEvent.KEYCODE_A);
    public static final long KEY_C = KeyCode.of(KeyEvent.KEYCODE_C);
    public static final long KEY_H = KeyCode.of(KeyEvent.KEYCODE_H);
    public static final long KEY_V = KeyCode.of(KeyEvent.KEYCODE_V);
    public static final long KEY_X = KeyCode.of(KeyEvent.KEYCODE_X);
    public static final long KEY_Y = KeyCode.of(KeyEvent.KEYCODE_Y);
    public static final long KEY_Z = KeyCode.of(KeyEvent.KEYCODE_Z);
    public static final long BACKSLASH = KeyCode.of(KeyEvent.KEYCODE_BACKSLASH);
    public static final long DIRECTION_LEFT = KeyCode.of(KeyEvent.KEYCODE_DPAD_LEFT);
    public static final long DIRECTION_RIGHT = KeyCode.of(KeyEvent.KEYCODE_DPAD_RIGHT);
    public static final long DIRECTION_UP = KeyCode.of(KeyEvent.KEYCODE_DPAD_UP);
    public static final long DIRECTION_DOWN = KeyCode.of(KeyEvent.KEYCODE_DPAD_DOWN);
    public static final long DIRECTION_CENTER = KeyCode.of(KeyEvent.KEYCODE_DPAD_CENTER);
    public static final long PAGE_UP = KeyCode.of(KeyEvent.KEYCODE_PAGE_UP);
    public static final long PAGE_DOWN = KeyCode.of(KeyEvent.KEYCODE_PAGE_DOWN);
    public static final long MOVE_HOME = KeyCode.of(KeyEvent.KEYCODE_MOVE_HOME);
    public static final long MOVE_END = KeyCode.of(KeyEvent.KEYCODE_MOVE_END);
    public static final long INSERT = KeyCode.of(KeyEvent.KEYCODE_INSERT);
    public static final long ENTER = KeyCode.of(KeyEvent.KEYCODE_ENTER);
    public static final long NUMPAD_ENTER = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_ENTER);
    public static final long BACKSPACE = KeyCode.of(KeyEvent.KEYCODE_DEL);
    public static final long DELETE = KeyCode.of(KeyEvent.KEYCODE_FORWARD_DEL);
    public static final long PASTE = KeyCode.of(KeyEvent.KEYCODE_PASTE);
    public static final long CUT = KeyCode.of(KeyEvent.KEYCODE_CUT);
    public static final long COPY = KeyCode.of(KeyEvent.KEYCODE_COPY);
    public static final long TAB = KeyCode.of(KeyEvent.KEYCODE_TAB);
    public static final long NUMPAD_LEFT = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_4);
    public static final long NUMPAD_RIGHT = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_6);
    public static final long NUMPAD_UP = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_8);
    public static final long NUMPAD_DOWN = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_2);
    public static final long NUMPAD_PAGE_UP = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_9);
    public static final long NUMPAD_PAGE_DOWN = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_3);
    public static final long NUMPAD_HOME = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_7);
    public static final long NUMPAD_END = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_1);
    public static final long NUMPAD_INSERT = KeyCode.of(KeyEvent.KEYCODE_NUMPAD_0);

    private MappedKeyCodes() {
    }

    /** Key equality (Key.equals-impl0). */
    public static boolean same(long key, long other) {
        return key == other;
    }
}
