package unnamed;

import android.content.Context;
import android.widget.EdgeEffect;

/** Stand-in for Compose foundation's EdgeEffectCompat on API 31 and later: the platform's stretch edge effect and its distance. */
public final class EdgeEffectCompat {
    private EdgeEffectCompat() {
    }

    public static EdgeEffect create(Context context) {
        return new EdgeEffect(context, null);
    }

    public static float getDistance(EdgeEffect effect) {
        // This stub always calls the API 31 method, where Compose's EdgeEffectCompat gives 0 below
        // API 31.
        return effect.getDistance();
    }
}
