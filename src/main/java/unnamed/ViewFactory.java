/*
 * Callback that builds a WindowMetrics from a Context and ViewConfig.
 */
package unnamed;

import android.content.Context;

public interface ViewFactory {
    WindowMetrics createView(Context context, ViewConfig viewConfig);
}
