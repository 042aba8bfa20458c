/*
 * Callback receiving a result value together with a ResultReceiver.
 */
package unnamed;

import android.os.ResultReceiver;

public interface ResultCallback3 {
    void onResult(Object result, ResultReceiver resultReceiver);
}
