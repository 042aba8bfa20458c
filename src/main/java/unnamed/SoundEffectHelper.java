/*
 * Singleton that maps a focus direction and an RTL flag to the matching platform sound-effect
 * constant.
 */
package unnamed;

import android.view.SoundEffectConstants;

public final class SoundEffectHelper {
    public static final SoundEffectHelper INSTANCE = new SoundEffectHelper();

    public final int getFocusSoundEffect(int direction, boolean isRtl) {
        return SoundEffectConstants.getConstantForFocusDirection(direction, isRtl);
    }
}
