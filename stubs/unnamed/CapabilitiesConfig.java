package unnamed;

import android.content.Context;

/**
 * Stand-in for the settings media3's AudioCapabilitiesReceiver is built from: the application
 * context, the audio attributes, the capabilities listener and the routing holder.
 */
public final class CapabilitiesConfig {
    public Context context;
    public PlaybackDefaults defaults;
    public Object callback;
    public SettingsStore contextHolder;
}
