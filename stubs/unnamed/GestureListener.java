package unnamed;

import android.view.GestureDetector;

/** Stand-in for the gesture listener a GestureState gives its GestureDetector: it keeps the state and consumes no gesture. */
public final class GestureListener extends GestureDetector.SimpleOnGestureListener {
    public final GestureState state;

    public GestureListener(GestureState state) {
        this.state = state;
    }
}
