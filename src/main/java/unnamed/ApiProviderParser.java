/*
 * Turns one JSON object back into an ApiProvider, or gives null when the entry can't be used. The
 * four identity values are read and checked before anything else is built. The remaining fields
 * fall back to defaults one by one, and nested objects go to each type's own fromJson. Any
 * RuntimeException along the way drops the whole entry instead of stopping the caller's loop.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads one stored AI connection (an entry of connections.json, as ConnectionStore.save writes
 * it). An entry without id, name or base URL, or with an unknown protocol, gives null so the
 * caller can skip it; other missing fields take their defaults.
 */
public final class ApiProviderParser {
    private ApiProviderParser() {
    }

    public static ApiProvider fromJson(JSONObject json) {
        try {
            String id = JsonFields.optString("id", json);
            String name = JsonFields.optString("name", json);
            String baseURL = JsonFields.optString("baseURL", json);
            // A missing wireProtocol means Chat Completions, but an unrecognised one gives null
            // and drops the entry, unlike authStyle and endpointKind below, which fall back to
            // Bearer and Cloud.
            ApiFormat protocol = ApiFormat.fromValue(json.optString("wireProtocol", ApiFormat.OpenAIChat.value));
            if (id == null || name == null || baseURL == null || protocol == null) {
                return null;
            }
            AuthStyle auth = AuthStyle.fromValue(json.optString("authStyle", AuthStyle.Bearer.value));
            ServerLocality locality = ServerLocality.fromValue(json.optString("endpointKind", ServerLocality.Cloud.value));
            List<String> headerNames = new ArrayList<>();
            JSONArray headers = json.optJSONArray("extraHeaderNames");
            if (headers != null) {
                for (int i = 0; i < headers.length(); i++) {
                    // optString(i) turns a non-string element into its text and a JSON null into
                    // the empty string, so one odd header name never fails the entry.
                    headerNames.add(headers.optString(i));
                }
            }
            Map<String, CapabilityValue> overrides = capabilityMap(json.optJSONObject("capabilityOverrides"));
            Map<String, CapabilityValue> observed = capabilityMap(json.optJSONObject("observedCapabilities"));
            // LinkedHashMap keeps the order in which the JSON object yields its keys; a model
            // whose value is not an object is left out.
            Map<String, ModelPricing> pricing = new LinkedHashMap<>();
            JSONObject pricingJson = json.optJSONObject("pricing");
            if (pricingJson != null) {
                for (Iterator<String> it = pricingJson.keys(); it.hasNext(); ) {
                    String model = it.next();
                    JSONObject entry = pricingJson.optJSONObject(model);
                    if (entry != null) {
                        pricing.put(model, ModelPricing.fromJson(entry));
                    }
                }
            }
            List<DiscoveredModel> models = new ArrayList<>();
            JSONArray modelsJson = json.optJSONArray("discoveredModels");
            if (modelsJson != null) {
                for (int i = 0; i < modelsJson.length(); i++) {
                    JSONObject entry = modelsJson.optJSONObject(i);
                    // Non-object elements, and entries for which DiscoveredModel.fromJson gives
                    // null, are left out, so the list never holds null.
                    DiscoveredModel model = entry == null ? null : DiscoveredModel.fromJson(entry);
                    if (model != null) {
                        models.add(model);
                    }
                }
            }
            // presetID falls back to "custom" and defaultModel to the empty string, so org.json
            // never returns null for either; the other optional strings come from
            // JsonFields.optString, and missing timestamps become 0.0.
            return new ApiProvider(id, name, json.optString("presetID", "custom"), protocol,
                    auth == null ? AuthStyle.Bearer : auth, baseURL, JsonFields.optString("regionID", json),
                    JsonFields.optString("workspaceID", json), locality == null ? ServerLocality.Cloud : locality,
                    json.optBoolean("allowsInsecureLocalHTTP", false), json.optString("defaultModel", ""),
                    JsonFields.optString("everydayModel", json), JsonFields.optString("complexModel", json),
                    AzureSettings.fromJson(json.optJSONObject("azure")),
                    ParameterSet.fromJson(json.optJSONObject("parameters")),
                    DialectSettings.fromJson(json.optJSONObject("dialect")),
                    JsonFields.optString("anthropicVersion", json), headerNames, overrides, observed,
                    ModelCapabilities.fromJson(json.optJSONObject("observedAdaptations")), pricing,
                    json.optBoolean("endpointIsStateless", false), json.optBoolean("hasStoredSecret", false),
                    ConsentRecord.fromJson(json.optJSONObject("consent")), TestResult.fromJson(json.optJSONObject("lastTest")),
                    models, json.optDouble("createdAt", 0.0), json.optDouble("updatedAt", 0.0));
        } catch (RuntimeException e) {
            // Turns any runtime failure from org.json or a nested fromJson into a skipped entry.
            return null;
        }
    }

    /**
     * A missing object gives Collections.emptyMap, which can't be changed; a present one gives a
     * new LinkedHashMap, with entries that are not objects left out.
     */
    private static Map<String, CapabilityValue> capabilityMap(JSONObject json) {
        if (json == null) {
            return Collections.emptyMap();
        }
        Map<String, CapabilityValue> map = new LinkedHashMap<>();
        for (Iterator<String> it = json.keys(); it.hasNext(); ) {
            String model = it.next();
            JSONObject entry = json.optJSONObject(model);
            if (entry != null) {
                map.put(model, CapabilityValue.fromJson(entry));
            }
        }
        return map;
    }
}
