/*
 * Holds either a SlotEntry array of the given size or a GestureOwner in owner. The second
 * constructor also builds an Android GestureDetector whose listener refers back to this state.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;

public final class GestureState {
    public Object gestureDetector;
    public final Object owner;
    public boolean enabled;
    public int state;

    public GestureState(int size) {
        this.owner = new SlotEntry[size];
        this.enabled = false;
    }

    public GestureState(Context context, GestureOwner owner) {
        this.owner = owner;
        this.state = 0;
        this.gestureDetector = new GestureDetector(context, new GestureListener(this));
    }
}
