package unnamed;

import android.content.Context;

/**
 * Stand-in for media3's DefaultAudioSink.Builder: the processing chain, the output capabilities
 * (or the routing holder and attributes to find them with), and whether build() was called.
 */
public final class AudioSinkBuilder {
    public final Context context;
    public boolean built;
    public ProcessorChain processorChain;
    public CapabilitiesTracker capabilities;
    public SettingsStore contextHolder;
    public PlaybackDefaults defaults;

    public AudioSinkBuilder(Context context) {
        this.context = context;
    }
}
