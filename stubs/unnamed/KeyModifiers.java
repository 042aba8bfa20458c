package unnamed;

import android.view.KeyEvent;

/**
 * Stand-in for the modifier checks of Compose foundation's key mappings, as one mask:
 * 1 = Alt, 2 = Ctrl, 4 = Meta, 8 = Shift.
 */
public final class KeyModifiers {
    public static final int ALT = 1;
    public static final int CTRL = 2;
    public static final int META = 4;
    public static final int SHIFT = 8;

    private KeyModifiers() {
    }

    public static int mask(KeyEvent event) {
        int mask = 0;
        if (event.isAltPressed()) {
            mask |= ALT;
        }
        if (event.isCtrlPressed()) {
            mask |= CTRL;
        }
        if (event.isMetaPressed()) {
            mask |= META;
        }
        if (event.isShiftPressed()) {
            mask |= SHIFT;
        }
        return mask;
    }
}
