package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Stand-in for media3's AudioCapabilitiesReceiver: the device's audio output capabilities for the
 * configured attributes (here: whether an audio output is present, from the AudioManager).
 */
public final class CapabilitiesTracker {
    public final CapabilitiesConfig config;

    public CapabilitiesTracker(CapabilitiesConfig config) {
        this.config = config;
    }

    public boolean hasOutput() {
        Context context = config.context;
        if (context == null) {
            return false;
        }
        AudioManager manager = AudioManagers.getAudioManager(context);
        return manager != null && manager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).length > 0;
    }
}
