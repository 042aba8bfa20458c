package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for Compose UI's MotionDurationScale: how much slower animations run (1 normal, 0
 * instant), an element of a coroutine context; scaleOf reads it (1 when the context sets none).
 */
public final class MotionScale extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<MotionScale> KEY = new CoroutineContext.Key<MotionScale>() {
    };

    public final float scaleFactor;

    public MotionScale(float scaleFactor) {
        super(KEY);
        this.scaleFactor = scaleFactor;
    }

    public static float scaleOf(CoroutineContext context) {
        MotionScale scale = context.get(KEY);
        return scale != null ? scale.scaleFactor : 1f;
    }
}
