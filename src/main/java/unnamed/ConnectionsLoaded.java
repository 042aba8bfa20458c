/*
 * Wraps a parsed JSON object from a data file whose schema this version reads.
 */
package unnamed;

import org.json.JSONObject;

/** The file held a JSON object of a schema this version reads. */
public final class ConnectionsLoaded extends ConnectionsFileState {
    public final JSONObject json;
    /** The object under the name the page-extract loader reads it by. */
    public final JSONObject root;

    public ConnectionsLoaded(JSONObject json) {
        this.json = json;
        // root and json are the same object, not a copy; a change made through one shows through
        // the other.
        this.root = json;
    }

    @Override
    public String toString() {
        return "Loaded(" + json + ")";
    }
}
