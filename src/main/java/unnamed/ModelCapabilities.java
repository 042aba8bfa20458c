/*
 * Records how a provider's API differs from the default request shape, as learned from its error
 * replies, and reads that record back from saved JSON. fromJson rebuilds the four values and copes
 * with a missing object or missing keys. The constructor stores each value under a second alias
 * field as well. equals, hashCode and toString use only the four primary fields, which is enough
 * because the aliases always hold the same objects.
 */
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * What the app learned from a provider's error replies and adapted to ("observedAdaptations" of a
 * connection): request fields the server wants under another name, optional fields it rejects,
 * whether it refuses stream_options, and the JSON mode to fall back to ("json_object" or
 * "prompt"). Callers read the same values under the aliases below.
 */
public final class ModelCapabilities {
    public final Map<String, String> renamedFields;
    public final Set<String> droppedOptionalFields;
    public final boolean noStreamOptions;
    public final String jsonFallback;

    /**
     * The aliases point at the same map, set and string as the four fields above, not at copies,
     * so a change through one name shows through the other.
     */
    public final Map<String, String> paramRenames;
    public final Set<String> unsupported;
    public final boolean noStreamUsage;
    public final String jsonMode;

    public ModelCapabilities() {
        // Defaults: no renames, no dropped fields, stream options allowed and no JSON fallback.
        // The empty collections used here cannot be modified.
        this(Collections.<String, String>emptyMap(), Collections.<String>emptySet(), false, null);
    }

    public ModelCapabilities(Map<String, String> renamedFields, Set<String> droppedOptionalFields, boolean noStreamOptions,
                             String jsonFallback) {
        this.renamedFields = renamedFields;
        this.droppedOptionalFields = droppedOptionalFields;
        this.noStreamOptions = noStreamOptions;
        this.jsonFallback = jsonFallback;
        this.paramRenames = renamedFields;
        this.unsupported = droppedOptionalFields;
        this.noStreamUsage = noStreamOptions;
        this.jsonMode = jsonFallback;
    }

    public static ModelCapabilities fromJson(JSONObject json) {
        // A null object gives the defaults instead of failing.
        if (json == null) {
            return new ModelCapabilities();
        }
        // The linked collections keep the order in which keys and array entries appear in the
        // JSON.
        Map<String, String> renamed = new LinkedHashMap<>();
        JSONObject renamedJson = json.optJSONObject("renamedFields");
        if (renamedJson != null) {
            for (java.util.Iterator<String> it = renamedJson.keys(); it.hasNext(); ) {
                String key = it.next();
                renamed.put(key, renamedJson.optString(key));
            }
        }
        Set<String> dropped = new LinkedHashSet<>();
        JSONArray droppedJson = json.optJSONArray("droppedOptionalFields");
        if (droppedJson != null) {
            for (int i = 0; i < droppedJson.length(); i++) {
                dropped.add(droppedJson.optString(i));
            }
        }
        // isNull is true both when the key is absent and when it holds JSON null, so either case
        // leaves the fallback null. Any other value is read as a string.
        String fallback = json.isNull("jsonFallback") ? null : json.optString("jsonFallback");
        // A missing noStreamOptions counts as false.
        return new ModelCapabilities(renamed, dropped, json.optBoolean("noStreamOptions", false), fallback);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelCapabilities)) {
            return false;
        }
        ModelCapabilities o = (ModelCapabilities) other;
        return renamedFields.equals(o.renamedFields) && droppedOptionalFields.equals(o.droppedOptionalFields)
                && noStreamOptions == o.noStreamOptions && Objects.equals(jsonFallback, o.jsonFallback);
    }

    @Override
    public int hashCode() {
        return Objects.hash(renamedFields, droppedOptionalFields, noStreamOptions, jsonFallback);
    }

    @Override
    public String toString() {
        return "ModelCapabilities(renamedFields=" + renamedFields + ", droppedOptionalFields=" + droppedOptionalFields
                + ", noStreamOptions=" + noStreamOptions + ", jsonFallback=" + jsonFallback + ")";
    }
}
