package unnamed;

import android.content.Context;

/**
 * Stand-in for androidx.activity's ContextAwareHelper: context is the activity's context from
 * onCreate until it is destroyed (then null).
 */
public final class ContextAwareHelper {
    public Context context;

    /**
     * Notifies no listeners, unlike androidx's.
     */
    public void dispatchOnContextAvailable(Context context) {
        this.context = context;
    }
}
