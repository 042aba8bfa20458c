package unnamed;

import android.content.Context;
import android.media.AudioManager;

/**
 * Stand-in for media3's AudioCapabilitiesReceiver: the device's audio output capabilities for the
 * configured attributes (here: whether an audio output is present, from the AudioManager).
 */
public final class CapabilitiesTracker {
    /**
     * config.callback is never called here; media3's receiver notifies its listener when
     * capabilities change.
     */
    public final CapabilitiesConfig config;
    /** The audio device playback is routed to, when known (cleared when it is removed). */
    public android.media.AudioDeviceInfo routedDevice;

    public CapabilitiesTracker(CapabilitiesConfig config) {
        this.config = config;
    }

    /**
     * AudioDeviceCallbackV23's refresh when devices are added or removed: the capabilities are read
     * from the AudioManager on each hasOutput call, so there is nothing kept to refresh.
     */
    public void refreshDevices() {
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
