package unnamed;

import org.json.JSONObject;

/** The file held a JSON object of a schema this version reads. */
public final class ConnectionsLoaded extends ConnectionsFileState {
    public final JSONObject json;

    public ConnectionsLoaded(JSONObject json) {
        this.json = json;
    }

    @Override
    public String toString() {
        return "Loaded(" + json + ")";
    }
}
