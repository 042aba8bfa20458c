package unnamed;

import android.media.AudioAttributes;

/** Stand-in for media3's AudioAttributes.DEFAULT: media usage, unknown content type. */
public final class PlaybackDefaults {
    public static final PlaybackDefaults DEFAULT = new PlaybackDefaults(AudioAttributes.USAGE_MEDIA, AudioAttributes.CONTENT_TYPE_UNKNOWN);

    public final int usage;
    public final int contentType;

    public PlaybackDefaults(int usage, int contentType) {
        this.usage = usage;
        this.contentType = contentType;
    }

    /**
     * Only usage and content type are set; media3 also sets flags, capture policy and
     * spatialization.
     */
    public AudioAttributes toPlatform() {
        return new AudioAttributes.Builder().setUsage(usage).setContentType(contentType).build();
    }
}
