package unnamed;

import android.util.Log;

/**
 * Merged static holder. Holds here: reportUnexpectedKey, the warning logged when a configuration
 * update carries an entry keyed by a name the holder does not check.
 */
public final class ConfigErrors {
    private ConfigErrors() {
    }

    public static void reportUnexpectedKey() {
        Log.w("ConfigErrors", "Unexpected key in configuration; update ignored");
    }
}
