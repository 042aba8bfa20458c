/*
 * Turns catalogue JSON text into an AIProviderCatalogue. parse reads the top-level fields and
 * hands each object in presets to parsePreset, which builds one AIProviderPreset field by field.
 * Two helpers read arrays: objects gives an empty list when the array is missing, and strings
 * skips JSON nulls. Fields are read with org.json's opt methods or JsonFields' nullable readers,
 * so a missing or mistyped field falls back to a default or null instead of throwing. Names the
 * enums do not know become null and then a default, or are dropped from lists.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads the provider preset catalogue (asset ai/AIProviderPresets.json): catalogueVersion,
 * verifiedOn and the presets with their protocols, regions, per-protocol base URLs, discovery,
 * suggested models, model hints, dialect, headers and links. Malformed JSON throws JSONException;
 * missing fields take their defaults (tier "preset", verification "documented", discovery kind
 * "none", auth Bearer, the first listed protocol or OpenAI Chat).
 */
public final class AIProviderCatalogueParser {
    private AIProviderCatalogueParser() {
    }

    public static AIProviderCatalogue parse(String text) throws JSONException {
        JSONObject root = new JSONObject(text);
        int version = root.optInt("catalogueVersion", 0);
        String verifiedOn = root.optString("verifiedOn", "");
        List<AIProviderPreset> presets = new ArrayList<>();
        for (JSONObject preset : objects("presets", root)) {
            presets.add(parsePreset(preset));
        }
        return new AIProviderCatalogue(version, verifiedOn, presets);
    }

    private static AIProviderPreset parsePreset(JSONObject preset) {
        ArrayList<ApiFormat> protocols = new ArrayList<>();
        for (String name : strings("protocols", preset)) {
            // fromValue gives null for a name it does not know; such names are dropped, so
            // protocols can end up empty even when the JSON lists some.
            ApiFormat format = ApiFormat.fromValue(name);
            if (format != null) {
                protocols.add(format);
            }
        }
        ArrayList<Region> regions = new ArrayList<>();
        for (JSONObject region : objects("regions", preset)) {
            // A region missing id, label or baseURL still gets an entry, with empty strings; only
            // note can come out null.
            regions.add(new Region(region.optString("id", ""), region.optString("label", ""),
                    region.optString("baseURL", ""), region.optBoolean("needsWorkspace", false),
                    JsonFields.optString("note", region)));
        }
        // Key order follows keys(). Example: {"chat": {"eu": "u1"}} maps chat to {eu: u1}. An
        // outer value that is not an object maps to an empty inner map, and optString turns a
        // non-string inner value into its string form.
        Map<String, Map<String, String>> baseUrls = new LinkedHashMap<>();
        JSONObject baseUrlsJson = preset.optJSONObject("protocolBaseURLs");
        if (baseUrlsJson != null) {
            for (Iterator<String> it = baseUrlsJson.keys(); it.hasNext(); ) {
                String outer = it.next();
                JSONObject inner = baseUrlsJson.optJSONObject(outer);
                Map<String, String> urls = new LinkedHashMap<>();
                if (inner != null) {
                    for (Iterator<String> keys = inner.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        urls.put(key, inner.optString(key));
                    }
                }
                baseUrls.put(outer, urls);
            }
        }
        ArrayList<ModelHint> hints = new ArrayList<>();
        for (JSONObject hint : objects("modelHints", preset)) {
            // match falls back to an empty string; every other hint field is read with JsonFields
            // and passed through the enums' fromValue, or kept as a number for the two token
            // limits.
            hints.add(new ModelHint(hint.optString("match", ""), Support.fromValue(JsonFields.optString("imageInput", hint)),
                    Support.fromValue(JsonFields.optString("pdfInput", hint)),
                    StructuredOutput.fromValue(JsonFields.optString("structuredOutput", hint)),
                    Support.fromValue(JsonFields.optString("nativeCitations", hint)),
                    JsonFields.optInt("contextWindowTokens", hint), JsonFields.optInt("maxOutputTokens", hint)));
        }
        JSONObject links = preset.optJSONObject("links");
        JSONObject discovery = preset.optJSONObject("discovery");
        // Worked case: with defaultProtocol absent and protocols read as [B, A], B is chosen; with
        // every listed protocol unknown, the built-in fallback format is chosen. A defaultProtocol
        // that names a known format wins even when protocols does not list it.
        ApiFormat defaultProtocol = ApiFormat.fromValue(JsonFields.optString("defaultProtocol", preset));
        if (defaultProtocol == null) {
            defaultProtocol = protocols.isEmpty() ? ApiFormat.OpenAIChat : protocols.get(0);
        }
        AuthStyle auth = AuthStyle.fromValue(JsonFields.optString("authStyle", preset));
        JSONObject dialect = preset.optJSONObject("dialect");
        // Strings read with optString and a default are never null, while the JsonFields reads,
        // the dialect and the discovery path can be null.
        return new AIProviderPreset(preset.optString("id", ""), preset.optString("displayName", ""),
                preset.optString("tier", "preset"), protocols, defaultProtocol, auth == null ? AuthStyle.Bearer : auth, regions,
                baseUrls, discovery == null ? "none" : discovery.optString("kind", "none"),
                discovery == null ? null : JsonFields.optString("path", discovery), JsonFields.optString("suggestedEveryday", preset),
                JsonFields.optString("suggestedComplex", preset), hints, dialect == null ? null : DialectSettings.fromJson(dialect),
                JsonFields.optString("anthropicVersion", preset), JsonFields.optBoolean("endpointIsStateless", preset),
                strings("predeclaredHeaders", preset), JsonFields.optString("modelFieldLabel", preset),
                new Links(links == null ? null : JsonFields.optString("keys", links),
                        links == null ? null : JsonFields.optString("billing", links),
                        links == null ? null : JsonFields.optString("docs", links),
                        links == null ? null : JsonFields.optString("privacy", links)),
                preset.optString("verifiedOn", ""), preset.optString("verification", "documented"),
                JsonFields.optString("notes", preset));
    }

    /**
     * JsonHelper.objects can return null; this wrapper turns that into an empty list so the
     * for-each loops need no null check.
     */
    private static List<JSONObject> objects(String key, JSONObject json) {
        List<JSONObject> list = JsonHelper.objects(key, json);
        return list == null ? Collections.<JSONObject>emptyList() : list;
    }

    /**
     * Always returns a new list, empty when the array is missing. Example: ["a", null, 3] gives
     * ["a", "3"]: the null is skipped and optString turns the number into text.
     */
    private static List<String> strings(String key, JSONObject json) {
        JSONArray array = json.optJSONArray(key);
        List<String> list = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                if (!array.isNull(i)) {
                    list.add(array.optString(i));
                }
            }
        }
        return list;
    }
}
