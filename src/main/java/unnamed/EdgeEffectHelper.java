/*
 * Wraps EdgeEffect calls so callers work on platform releases without the distance-based API,
 * falling back instead of throwing.
 */
package unnamed;

import android.widget.EdgeEffect;

public abstract class EdgeEffectHelper {
    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        // getDistance exists only from API 31. On older releases the call throws, and 0 is
        // returned to report no stretch.
        try {
            return edgeEffect.getDistance();
        } catch (Throwable ignored) {
            return 0.0f;
        }
    }

    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable ignored) {
            // The older onPull applies the pull but reports no consumed distance, so 0 is
            // returned.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }

    // The same under the names TextUtils2's EdgeEffect extensions call
    public static float pullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        return onPullDistanceSafe(edgeEffect, deltaDistance, displacement);
    }

    public static float distance(EdgeEffect edgeEffect) {
        return getDistanceSafe(edgeEffect);
    }
}
