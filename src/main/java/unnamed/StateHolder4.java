/*
 * Lets implementers supply only getExtras, reset and the two values. Width and height map to the
 * primary and secondary values, placeChildren calls reset, and the content and action getters
 * default to null.
 */
package unnamed;

import java.util.Map;

public interface StateHolder4 {
    Map getExtras();

    default Collector getContent() {
        return null;
    }

    default Dispatcher getSecondaryAction() {
        return null;
    }

    default Dispatcher getTrailingAction() {
        return null;
    }

    void reset();

    int getPrimaryValue();

    int getSecondaryValue();

    default int getWidth() {
        return getPrimaryValue();
    }

    default int getHeight() {
        return getSecondaryValue();
    }

    default void placeChildren() {
        reset();
    }
}
