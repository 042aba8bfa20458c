package unnamed;

import android.media.AudioAttributes;

/**
 * Stand-in for media3's AudioAttributes as the offload check reads it: the platform attributes
 * built once from the media3 ones.
 */
public final class AudioAttributesHolder {
    public final PlaybackDefaults attributes;
    private AudioAttributes platform;

    public AudioAttributesHolder(PlaybackDefaults attributes) {
        this.attributes = attributes;
    }

    public AudioAttributes getAttributes() {
        if (platform == null) {
            platform = attributes.toPlatform();
        }
        return platform;
    }
}
