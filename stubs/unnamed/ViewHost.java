package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for a view-bound host that posts its work to the main thread's handler. */
public final class ViewHost {
    public final Handler handler = new Handler(Looper.getMainLooper());
}
