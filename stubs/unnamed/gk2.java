package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose foundation's scroll statics (R8 name): b = semanticsScrollBy, which scrolls
 * the logic's state by the offset's component along its axis (a packed Offset, x high, y low) and
 * returns the Offset actually consumed. The stand-in's scroll completes at once.
 */
public final class gk2 {
    private gk2() {
    }

    public static Object b(kk2.ScrollLogic logic, long offset, Continuation<?> continuation) {
        float delta = logic.vertical ? PackedOffset.y(offset) : PackedOffset.x(offset);
        int moved = logic.state.scrollTo(logic.state.getValue() + Math.round(delta));
        return new PackedOffset(logic.vertical ? PackedOffset.of(0f, moved) : PackedOffset.of(moved, 0f));
    }
}
