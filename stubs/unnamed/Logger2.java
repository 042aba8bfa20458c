package unnamed;

import android.util.Log;

/** Stand-in for media3's Log: warnings and errors to the platform log, with the throwable when given. */
public final class Logger2 {
    private Logger2() {
    }

    public static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
