/*
 * Applies a per-kind migration to a JSON object read from disk; for every kind it currently
 * returns the object it was given.
 */
package unnamed;

import org.json.JSONObject;

/**
 * Migration step applied to an AI data file read by JsonFileStore (R8-merged lambda, byte kind).
 * Kind 1, connections.json: schema 1 is the current one, so the object passes unchanged.
 */
public final class ReadOptions implements Dispatcher {
    public final byte kind;

    public ReadOptions(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        switch (kind) {
            case 1:
            // Any kind, including unlisted ones, returns the input unchanged. An input that is not
            // a JSONObject throws ClassCastException.
            default:
                return (JSONObject) input;
        }
    }
}
