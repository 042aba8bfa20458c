package unnamed;

/**
 * R8-merged static holder (xt0). Holds here: c = toAndroidFocusDirection, the View focus
 * direction of a FocusDirection value (null for Enter, Exit and unknown values).
 */
public final class xt0 {
    private xt0() {
    }

    public static Integer c(int focusDirection) {
        switch (focusDirection) {
            case 1:
                return android.view.View.FOCUS_FORWARD;
            case 2:
                return android.view.View.FOCUS_BACKWARD;
            case 3:
                return android.view.View.FOCUS_LEFT;
            case 4:
                return android.view.View.FOCUS_RIGHT;
            case 5:
                return android.view.View.FOCUS_UP;
            case 6:
                return android.view.View.FOCUS_DOWN;
            default:
                return null;
        }
    }
}
