/*
 * Each call turns one key into a Pair of page and value, or null, using the json and read given at
 * construction.
 */
package unnamed;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import org.json.JSONObject;

/**
 * Reads one entry of a JSON object keyed by page number (a summary job's "ledger" or "pageNotes"):
 * the key as the page and the string under it through read as the value. A key that is not a
 * number, or a value read gives no result for, yields null, so the entry is left out.
 */
public final class KeyValueMapper implements Function1 {
    public final Function1 read;
    public final JSONObject json;

    public KeyValueMapper(Function1 read, JSONObject json) {
        this.read = read;
        this.json = json;
    }

    @Override
    public Object invoke(Object key) {
        Integer page;
        try {
            // Integer.valueOf accepts a sign but nothing else. So "12" gives page 12, while "12a",
            // "" or a number beyond int range gives null.
            page = Integer.valueOf((String) key);
        } catch (NumberFormatException e) {
            return null;
        }
        // The string under the key goes through read; for example, key "3" whose text read turns
        // into a note gives Pair(3, note).
        Object value = read.invoke(json.optString((String) key));
        return value == null ? null : new Pair(page, value);
    }
}
