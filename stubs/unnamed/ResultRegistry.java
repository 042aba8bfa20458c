package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for androidx.activity's ActivityResultRegistry: the state ComponentActivity saves under
 * KEY_COMPONENT_ACTIVITY_* (registered keys and their request codes, launched keys, pending
 * results) and restores when the activity is recreated. No result launcher is registered here.
 */
public class ResultRegistry {
    public final LinkedHashMap keyToRequestCode = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResults = new Bundle();

    /** Takes back the state saved in savedState. */
    public void onRestoreInstanceState(Bundle savedState) {
        if (savedState == null) {
            return;
        }
        ArrayList rcs = savedState.getIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS");
        ArrayList keys = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS");
        if (keys == null || rcs == null) {
            return;
        }
        ArrayList launched = savedState.getStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS");
        if (launched != null) {
            launchedKeys.addAll(launched);
        }
        Bundle pending = savedState.getBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT");
        if (pending != null) {
            pendingResults.putAll(pending);
        }
        // Only the key-to-request-code map is filled here; androidx's registry also keeps the
        // reverse request-code-to-key map and first drops a key's earlier code.
        for (int i = 0; i < keys.size(); i++) {
            keyToRequestCode.put(keys.get(i), rcs.get(i));
        }
    }
}
