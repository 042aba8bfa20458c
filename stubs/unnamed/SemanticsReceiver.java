package unnamed;

import androidx.collection.MutableScatterMap;

/**
 * Stand-in for Compose UI's SemanticsPropertyReceiver: what a semantics block writes, recorded so
 * the semantics element can put it on the node's View (the content description; a test tag).
 */
public class SemanticsReceiver {
    public final MutableScatterMap<Object, Object> values = new MutableScatterMap<>();
    public String contentDescription;
    public String testTag;

    /** set(key, value) for any semantics property key. */
    public void set(Object key, Object value) {
        values.set(key, value);
    }
}
