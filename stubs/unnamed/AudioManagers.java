package unnamed;

import android.content.Context;
import android.media.AudioManager;

/** Stand-in for media3's AudioManagerCompat.getAudioManager: the application's AudioManager. */
public final class AudioManagers {
    private AudioManagers() {
    }

    /**
     * Looked up on each call; media3 caches it per application context.
     */
    public static AudioManager getAudioManager(Context context) {
        return (AudioManager) context.getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
    }
}
