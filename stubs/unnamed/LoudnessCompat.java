package unnamed;

import android.media.LoudnessCodecController;
import java.util.concurrent.Executor;

/**
 * Stand-in for media3's API 35 outline of LoudnessCodecController.create: a controller for the
 * audio session whose updates run on the executor (no update listener of its own).
 */
public final class LoudnessCompat {
    private LoudnessCompat() {
    }

    public static LoudnessCodecController create(int sessionId, Executor executor) {
        return LoudnessCodecController.create(sessionId, executor, new LoudnessCodecController.OnLoudnessCodecUpdateListener() {
        });
    }
}
