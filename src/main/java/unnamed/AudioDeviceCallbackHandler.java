/*
 * Relays Android audio device changes to a CapabilitiesTracker, which re-reads its devices on
 * every addition or removal.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceCallbackHandler extends AudioDeviceCallback {
    public final CapabilitiesTracker owner;

    public AudioDeviceCallbackHandler(CapabilitiesTracker monitor) {
        this.owner = monitor;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.owner.refreshDevices();
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        CapabilitiesTracker monitor = this.owner;
        // If the routed device was just removed, it is cleared first, so refreshDevices runs with
        // no routed device set.
        if (MathUtils.contains(audioDeviceInfoArr, monitor.routedDevice)) {
            monitor.routedDevice = null;
        }
        monitor.refreshDevices();
    }
}
