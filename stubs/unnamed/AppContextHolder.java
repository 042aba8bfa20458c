package unnamed;

import android.content.Context;

/** Stand-in for the media3 part FragmentationFlag kind 3 builds over the application context (no member called). */
public final class AppContextHolder {
    public final Context context;

    public AppContextHolder(Context context) {
        this.context = context;
    }
}
