package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block writes, recorded so
 * the semantics element can put it on the node's View (the content description; a test tag).
 */
public class SemanticsReceiver {
    public final Map<Object, Object> values = new LinkedHashMap<>();
    public String contentDescription;
    public String testTag;

    /** set(key, value) for any semantics property key. */
    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
