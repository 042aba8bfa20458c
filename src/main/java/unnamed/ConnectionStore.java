/*
 * Keeps a list of AI provider connections and a default connection id in observable state flows.
 * Connections are persisted to connections.json in a directory, and each connection's secret key
 * is kept in a separate settings store. The constructor ends by calling load, which parses the
 * file and then asks the secret store whether each authenticating connection has a key, collecting
 * the ids whose key could not be read. saveConnection, deleteConnection, duplicateConnection and
 * updateConnection each replace the list in the flow and then call save, which writes the whole
 * list back. When load meets a newer-schema or unreadable file it sets readOnly, and from then on
 * save throws with the load message.
 */
package unnamed;

import kotlin.collections.EmptySet;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.Result;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ConnectionStore {
    /**
     * Holds the per-connection keys, addressed by connection id plus serviceName; saveConnection
     * writes to it while holding its monitor.
     */
    public final SettingsStore secretStore;
    public String serviceName;
    /**
     * Source of the timestamps that saveConnection, duplicateConnection and updateConnection stamp
     * into connections; its result is read as a Number and converted to double.
     */
    public final ActionBlock clock;
    public File directory;
    /**
     * Set only by load, for a newer-schema or unreadable file; while true, every save throws
     * instead of writing.
     */
    public boolean readOnly;
    public final AIProviderCatalogue presetCatalog;
    public final MutableStateFlow connections;
    /**
     * Each *Flow field is assigned the very same object as its partner in the constructor, so a
     * write through either name is seen through both.
     */
    public final MutableStateFlow connectionsFlow;
    public final MutableStateFlow defaultConnectionID;
    public final MutableStateFlow defaultConnectionIDFlow;
    /**
     * Filled by load with a user-facing message; save reuses this text as the read-only error when
     * readOnly is set.
     */
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow errorMessageFlow;
    /**
     * Set when the secret store throws while saving a key; saveConnection clears it at the start
     * of each call.
     */
    public final MutableStateFlow saveError;
    public final MutableStateFlow saveErrorFlow;
    /**
     * Ids of connections whose key read threw during load; saveConnection removes an id once a new
     * key has been written for it.
     */
    public final MutableStateFlow secretIDs;
    public final MutableStateFlow secretIDsFlow;

    /**
     * The getClass calls throw NullPointerException for a null secretStore, presetCatalog or
     * serviceName; directory is not checked here. Every flow starts empty or null before load
     * runs, because load writes into those flows.
     */
    public ConnectionStore(SettingsStore secretStore, 
                        AIProviderCatalogue presetCatalog,
                        String serviceName,
                        File directory) {
        // Clock defaults to the NOW_SECONDS function; the constructor takes no clock argument, so
        // this is always the initial clock.
        ActionBlock defaults = NowSecondsFunction.NOW_SECONDS::invoke;
        secretStore.getClass();
        presetCatalog.getClass();
        serviceName.getClass();

        this.secretStore = secretStore;
        this.presetCatalog = presetCatalog;
        clock = defaults;
        connections = StateFlows.create(EmptyList.INSTANCE);
        connectionsFlow = connections;
        defaultConnectionID = StateFlows.create(null);
        defaultConnectionIDFlow = defaultConnectionID;
        errorMessage = StateFlows.create(null);
        errorMessageFlow = errorMessage;
        saveError = StateFlows.create(null);
        saveErrorFlow = saveError;
        secretIDs = StateFlows.create(EmptySet.INSTANCE);
        secretIDsFlow = secretIDs;
        this.serviceName = serviceName;
        this.directory = directory;
        // Must stay last: load reads directory and serviceName and sets the flows created above.
        load();
    }

/**
 * Stamps the provider with the clock time, then resets its consent and learned data if its
 * endpoint identity differs from the stored entry with the same id. If secret is non-null, it
 * writes the key and sets hasStoredSecret. It then replaces the entry with the same id in place or
 * appends it, makes it the default when none is set, and saves. If save throws, both flows are
 * restored to the values read before the change and the exception is rethrown to the caller.
 */
public static void saveConnection(ConnectionStore store, ApiProvider provider, String secret) {
    PresetDefaults defaults = PresetDefaults.INSTANCE;
    store.getClass();
    // Bitmasked copy with only the clock value given explicitly; the same pattern is used by
    // updateConnection to refresh the timestamp.
    provider = ApiProvider.copy(provider, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, 0.0,((Number)store.clock.now()).doubleValue(), 268435455);
    ApiProvider existing = store.findConnection(provider.id);
    // A different endpoint drops the consent and what was learned about the old one.
    if (existing != null && !existing.endpointIdentity().equals(provider.endpointIdentity())) {
        ConsentRecord consentRecord = new ConsentRecord(null, null, null, null);
        EmptyList emptyList = EmptyList.INSTANCE;
        // Gives an empty ConsentRecord, PresetDefaults, a fresh ModelCapabilities and an empty
        // list, so nothing from the previous endpoint carries over to the new one.
        provider = ApiProvider.copy(provider, null, null, null, null, null, null, null, null, false, null, null, null, null, defaults, new ModelCapabilities(), false, consentRecord, null, emptyList, 0.0, 0.0, 451411967);
    }
    // Cleared up front so a key error from an earlier call does not stay visible after this call.
    store.saveError.setValue(null);
    if (secret != null) {
        try {
            SettingsStore secretStore = store.secretStore;
            String id = provider.id;
            String serviceName = store.serviceName;
            // Holding the store's monitor keeps choosing the key file and writing to it together,
            // against other code that locks the same store object.
            synchronized (secretStore) {
                serviceName.getClass();
                File secretID = secretStore.keyFile(id, serviceName, null);
                secretStore.writeEncryptedFile(secret, secretID);
                
            }
            MutableStateFlow secretIDsState = store.secretIDs;
            // The key was just written, so this id no longer belongs in the set of unreadable
            // keys.
            secretIDsState.setValue(SetsKt.minus((Set)secretIDsState.getValue(), provider.id));
            // Example: secret "" is still passed to writeEncryptedFile, but hasSecret is false;
            // secret "k1" gives true.
            boolean hasSecret = secret.length() > 0;
            provider = ApiProvider.copy(provider, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, hasSecret, null, null, null, 0.0, 0.0, 528482303);
        } catch (Exception e) {
            // A refused key does not abort the call: the error goes to saveError, hasStoredSecret
            // is forced to false below, and the connection is still saved.
            MutableStateFlow saveErrorState = store.saveError;
            saveErrorState.getClass();
            saveErrorState.setValue("The device's secure store refused the key. It was not saved.");
            provider = ApiProvider.copy(provider, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, 0.0, 0.0, 528482303);
        }
    }

    // Snapshots taken before any change, used to roll back both flows if save throws.
    List<ApiProvider> connections = (List<ApiProvider>) store.connections.getValue();
    String defaultConnectionID = (String) store.defaultConnectionID.getValue();
    MutableStateFlow connectionsState = store.connections;
    ArrayList newList;
    // An empty list skips the search and goes straight to the append path below.
    if (connections == null || !connections.isEmpty()) {
        boolean contains = false;
        Iterator iterator = connections.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            ApiProvider entry = (ApiProvider) iterator.next();
            // Stops at the first entry with the same id; only the presence of a match matters
            // here.
            if (entry.id.equals(provider.id)) {
                contains = true;
                break;
            }
        }
        if (contains) {
            // Rebuilds the list in the same order, swapping in the new provider wherever the id
            // matches.
            ArrayList replaced = new ArrayList(CollectionSizes.sizeOrDefault(connections));
            for (ApiProvider entry : (Iterable<ApiProvider>) connections) {
                if (entry.id.equals(provider.id)) {
                    entry = provider;
                }
                replaced.add(entry);
            }
            newList = replaced;
            connectionsState.getClass();
            connectionsState.setValue(newList);
            // The first connection saved while no default exists becomes the default.
            if (store.defaultConnectionID.getValue() == null) {
                MutableStateFlow defaultIDState = store.defaultConnectionID;
                String id = provider.id;
                defaultIDState.getClass();
                defaultIDState.setValue(id);
            }

            try {
                store.save();
                return;
            } catch (Exception e) {
                // Restores both flows so that in-memory state matches what is still on disk, then
                // rethrows.
                store.connections.setValue(connections);
                store.defaultConnectionID.setValue(defaultConnectionID);
                throw e;
            }
        }
    }
    // No entry had this id, so the provider is appended at the end of the list.
    newList = (ArrayList) ListExtensions.plus(connections, provider);
    connectionsState.getClass();
    connectionsState.setValue(newList);
    if (store.defaultConnectionID.getValue() == null) {
        MutableStateFlow defaultIDState = store.defaultConnectionID;
        String id = provider.id;
        defaultIDState.getClass();
        defaultIDState.setValue(id);
    }

    try {
        store.save();
        return;
    } catch (Exception e) {
        store.connections.setValue(connections);
        store.defaultConnectionID.setValue(defaultConnectionID);
        throw e;
    }
}

/**
 * Builds a client for the given model, which must be non-null, and passes the catalog preset found
 * for the provider's presetID.
 */
public final ModelClient createClient(ApiProvider provider, String model) {
    model.getClass();
    return ModelClient.create(provider, model, presetCatalog.findPreset(provider.presetID));
}

/**
 * Linear scan that returns the first connection whose id equals id. A null id, or no match, gives
 * null.
 */
public final ApiProvider findConnection(String id) {
    Object found = null;
    if (id != null) {
        for (Object item : (Iterable) connections.getValue()) {
            Object next = item;
            if (((ApiProvider) next).id.equals(id)) {
                found = next;
                break;
            }
        }
        return (ApiProvider) found;
    }
    return null;
}

/**
 * Removes every entry with this id and saves. Deleting the key files is attempted first, and any
 * throwable from it is ignored, so the entry is removed even when the secret store fails. The
 * flows already hold the new list when save runs, and a save error (for example, when readOnly is
 * set) propagates to the caller.
 */
public final void deleteConnection(String id) {
    try {
        secretStore.deleteKeyFiles(id, serviceName);
    } catch (Throwable th) {
    }
    MutableStateFlow connectionsState = connections;
    Iterable current = (Iterable) connectionsState.getValue();
    ArrayList remaining = new ArrayList();
    for (Object item : current) {
        if (!((ApiProvider) item).id.equals(id)) {
            remaining.add(item);
        }
    }
    connectionsState.setValue(remaining);
    MutableStateFlow defaultIDState = defaultConnectionID;
    // Example: list [a, b, c] with default b; deleting b leaves [a, c] and makes c the default.
    // Deleting the only entry sets the default to null.
    if (ObjectEquality.areEqual(defaultIDState.getValue(), id)) {
        ApiProvider apiProvider = (ApiProvider) ListExtensions.lastOrNull((List) connectionsState.getValue());
        defaultIDState.setValue(apiProvider != null ? apiProvider.id : null);
    }
    save();
}

/**
 * Returns null for an unknown id. Otherwise it saves and returns a copy with a fresh id, the name
 * plus " copy" (so "Work" becomes "Work copy"), an empty consent record, PresetDefaults, and the
 * clock time in both timestamp slots. No secret is passed, so the original's key is not copied to
 * the new id.
 */
public final ApiProvider duplicateConnection(String id) {
    ApiProvider apiProvider = findConnection(id);
    if (apiProvider == null) {
        return null;
    }
    ApiProvider apiProviderCopy = ApiProvider.copy(apiProvider, JsonHelper.newID(), apiProvider.name + " copy", null, null, null, null, null, null, false, null, null, null, null, PresetDefaults.INSTANCE, null, false, new ConsentRecord(null, null, null, null), null, null, ((Number) clock.now()).doubleValue(), ((Number) clock.now()).doubleValue(), 74973180);
    saveConnection(this, apiProviderCopy, null);
    return apiProviderCopy;
}

/**
 * JsonFileStore.read reports one of several states. A missing file leaves an empty list. A loaded
 * file is parsed. A damaged file leaves an empty list plus a message. A newer schema sets readOnly
 * and still tries to parse the raw file. An unreadable file sets readOnly and uses the state's
 * text as the message. Any other state is reported and the method returns early. The surviving
 * connections then have their keys checked.
 */
public final void load() {
    ConnectionsFileState state = JsonFileStore.read(new File(directory, "connections.json"), new ReadOptions((byte) 1));
    Iterable loaded = EmptyList.INSTANCE;
    Object providers = loaded;
    // A missing file leaves the default id and errorMessage as they were, and the list becomes
    // empty.
    if (!state.equals(ConnectionsMissing.INSTANCE)) {
        if (state instanceof ConnectionsLoaded) {
            JSONObject jSONObject = ((ConnectionsLoaded) state).json;
            // A file without a "connections" array keeps the empty list.
            Iterable entries = JsonHelper.objects("connections", jSONObject);
            if (entries != null) {
                loaded = entries;
            }
            providers = loaded;
            ArrayList parsed = new ArrayList();
            for (Object entry : loaded) {
                ApiProvider provider = ApiProviderParser.fromJson((JSONObject) entry);
                // Entries that the parser returns as null are dropped silently instead of failing
                // the whole load.
                if (provider != null) {
                    parsed.add(provider);
                }
            }
            loaded = parsed;
            String defaultID = JsonHelper.optionalString("defaultConnectionID", jSONObject);
            // Written even when the key is absent, which sets the default to null.
            defaultConnectionID.setValue(defaultID);
            providers = loaded;
        } else if (state instanceof ConnectionsDamaged) {
            MutableStateFlow messageState = errorMessage;
            // The message embeds the state's json value, and the list stays empty.
            String message = "The AI connections file was damaged and has been set aside as " + ((ConnectionsDamaged) state).json + ".";
            messageState.getClass();
            messageState.setValue(message);
        } else if (!(state instanceof ConnectionsNewerSchema)) {
            if (!(state instanceof ConnectionsUnreadable)) {
                // Returns before the flows are assigned, so connections and secretIDs keep their
                // previous values.
                Logger.reportUnknown();
                return;
            }
            readOnly = true;
            MutableStateFlow messageState = errorMessage;
            String message = ((ConnectionsUnreadable) state).json;
            messageState.getClass();
            messageState.setValue(message);
        } else {
            readOnly = true;
            MutableStateFlow messageState = errorMessage;
            String message = "AI connections were saved by a newer version of the app (schema " + ((ConnectionsNewerSchema) state).json + "). They are read-only here.";
            messageState.getClass();
            messageState.setValue(message);
            try {
                // Re-reads the raw file directly so that a newer-schema file can still be shown
                // read-only. Any throwable is captured as a Result.Failure, and the list then
                // falls back to the empty one. Example: unparsable text gives an empty list, but
                // readOnly and the message stay set.
                JSONObject json = new JSONObject(FilesKt.readText(new File(directory, "connections.json"), Charsets.UTF_8));
                Iterable entries = JsonHelper.objects("connections", json);
                if (entries == null) {
                    entries = loaded;
                }
                ArrayList parsed = new ArrayList();
                for (Object entry : entries) {
                    ApiProvider provider = ApiProviderParser.fromJson((JSONObject) entry);
                    if (provider != null) {
                        parsed.add(provider);
                    }
                }
                providers = parsed;
            } catch (Throwable th) {
                providers = new Result.Failure(th);
            }
            if (!(providers instanceof Result.Failure)) {
                loaded = (Iterable) providers;
            }
            providers = loaded;
        }
    }
    // Insertion-ordered, so the unreadable ids keep the order of the connections.
    LinkedHashSet unreadableIDs = new LinkedHashSet();
    ArrayList checked = new ArrayList(CollectionSizes.sizeOrDefault((Iterable) providers));
    for (Object item : (Iterable) providers) {
        ApiProvider apiProvider = (ApiProvider) item;
        boolean needsSecret = apiProvider.authStyle != AuthStyle.None;
        String id = apiProvider.id;
        // Only providers that authenticate keep a key in the secure store.
        if (needsSecret) {
            boolean hasSecret = false;
            try {
                // A null or empty stored key counts as no key. A throw leaves hasSecret false and
                // records the id as unreadable, so the two cases can be told apart.
                String storedSecret = secretStore.readKey(id, serviceName);
                boolean missing = storedSecret == null || storedSecret.length() == 0;
                hasSecret = !missing;
            } catch (Exception e) {
                unreadableIDs.add(id);
            }
            // Copy that sets hasStoredSecret from the check; connections with AuthStyle.None keep
            // the value from the file.
            apiProvider = ApiProvider.copy(apiProvider, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, hasSecret, null, null, null, 0.0, 0.0, 528482303);
        }
        checked.add(apiProvider);
    }
    MutableStateFlow connectionsState = connections;
    connectionsState.getClass();
    // Both flows are set together at the end, after every connection has been checked.
    connectionsState.setValue(checked);
    MutableStateFlow secretIDsState = secretIDs;
    secretIDsState.getClass();
    secretIDsState.setValue(unreadableIDs);
}

/**
 * Throws ErrorMessage while readOnly, using errorMessage or a fixed default text. Otherwise it
 * builds {schemaVersion: 1, defaultConnectionID if set, connections: [...]} and writes it through
 * JsonFileStore.write. Optional fields are left out when null instead of being written as null.
 * Every throwable, checked or not, is rethrown unchanged through sneakyThrow.
 */
public final void save() {
                try {
                    JSONArray modelsJSON;
                    JSONObject testJSON;
                    JSONObject consentJSON;
                    JSONObject priceJSON;
                    if (readOnly) {
                        String message = (String) errorMessage.getValue();
                        if (message == null) {
                            message = "AI connections are read-only.";
                        }
                        throw new ErrorMessage(message);
                    }
                    JSONObject json = new JSONObject().put("schemaVersion", 1);
                    json.getClass();
                    Object defaultId = defaultConnectionID.getValue();
                    if (defaultId != null) {
                        json = json.put("defaultConnectionID", defaultId);
                        json.getClass();
                    }
                    JSONArray array = new JSONArray();
                    Iterator<ApiProvider> iterator = ((Iterable<ApiProvider>) connections.getValue()).iterator();
                    while (iterator.hasNext()) {
                        ApiProvider provider = iterator.next();
                        provider.getClass();
                        // Fields written for every connection; regionID and workspaceID below are
                        // added only when non-null.
                        JSONObject key = new JSONObject().put("id", provider.id).put("name", provider.name).put("presetID", provider.presetID).put("wireProtocol", provider.wireProtocol.value).put("authStyle", provider.authStyle.value).put("baseURL", provider.baseURL);
                        key.getClass();
                        Object regionId = provider.regionID;
                        if (regionId != null) {
                            key = key.put("regionID", regionId);
                            key.getClass();
                        }
                        Object workspaceId = provider.workspaceID;
                        if (workspaceId != null) {
                            key = key.put("workspaceID", workspaceId);
                            key.getClass();
                        }
                        key = key.put("endpointKind", provider.endpointKind.value).put("allowsInsecureLocalHTTP", provider.allowsInsecureLocalHTTP).put("defaultModel", provider.defaultModel);
                        key.getClass();
                        Object everydayModel = provider.everydayModel;
                        if (everydayModel != null) {
                            key = key.put("everydayModel", everydayModel);
                            key.getClass();
                        }
                        Object complexModel = provider.complexModel;
                        if (complexModel != null) {
                            key = key.put("complexModel", complexModel);
                            key.getClass();
                        }
                        AzureSettings azure = provider.azure;
                        JSONObject azureJson;
                        if (azure != null) {
                            // Azure settings go in a nested "azure" object that is written only
                            // when the provider has them.
                            azureJson = new JSONObject().put("useV1Path", azure.useV1Path).put("deployment", azure.deployment).put("apiVersion", azure.apiVersion);
                            azureJson.getClass();
                        } else {
                            azureJson = null;
                        }
                        if (azureJson != null) {
                            key = key.put("azure", azureJson);
                            key.getClass();
                        }
                        ParameterSet params = provider.parameters;
                        // maxOutputTokens is always present; temperature, topP, reasoningEffort
                        // and thinkingEnabled appear only when set.
                        JSONObject parametersJson = new JSONObject().put("maxOutputTokens", params.maxOutputTokens);
                        parametersJson.getClass();
                        Object temperature = params.temperature;
                        if (temperature != null) {
                            parametersJson = parametersJson.put("temperature", temperature);
                            parametersJson.getClass();
                        }
                        Object topP = params.topP;
                        if (topP != null) {
                            parametersJson = parametersJson.put("topP", topP);
                            parametersJson.getClass();
                        }
                        Object reasoningEffort = params.reasoningEffort;
                        if (reasoningEffort != null) {
                            parametersJson = parametersJson.put("reasoningEffort", reasoningEffort);
                            parametersJson.getClass();
                        }
                        Object thinkingEnabled = params.thinkingEnabled;
                        if (thinkingEnabled != null) {
                            parametersJson = parametersJson.put("thinkingEnabled", thinkingEnabled);
                            parametersJson.getClass();
                        }
                        parametersJson = parametersJson.put("streaming", params.streaming).put("requestTimeoutSeconds", params.requestTimeoutSeconds).put("storeResponses", params.storeResponses);
                        parametersJson.getClass();
                        key = key.put("parameters", parametersJson);
                        DialectSettings dialect = provider.dialect;
                        // Dialect settings are nested under "dialect", with the reasoning delta
                        // fields turned into a JSON array.
                        JSONObject dialectJson = new JSONObject().put("maxTokensField", dialect.maxTokensField).put("reasoningDeltaFields", JsonHelper.jsonArray(dialect.reasoningDeltaFields)).put("includeUsageOption", dialect.includeUsageOption).put("thinkingToggle", dialect.thinkingToggle).put("reasoningEffortField", dialect.reasoningEffortField).put("jsonModeNeedsWordJSON", dialect.jsonModeNeedsWordJSON).put("responseFormat", dialect.responseFormat.value).put("echoReasoningContent", dialect.echoReasoningContent).put("stripInlineThinkTags", dialect.stripInlineThinkTags).put("requestEncryptedReasoning", dialect.requestEncryptedReasoning).put("geminiAPI", dialect.geminiAPI);
                        dialectJson.getClass();
                        // org.json put returns the same object it was called on, so from here on
                        // dialectJson is the connection object key, not the dialect object.
                        // anthropicVersion and everything after it therefore land at connection
                        // level.
                        dialectJson = key.put("dialect", dialectJson);
                        dialectJson.getClass();
                        Object anthropicVersion = provider.anthropicVersion;
                        if (anthropicVersion != null) {
                            dialectJson = dialectJson.put("anthropicVersion", anthropicVersion);
                            dialectJson.getClass();
                        }
                        dialectJson = dialectJson.put("extraHeaderNames", JsonHelper.jsonArray(provider.extraHeaderNames));
                        Map<String, CapabilityValue> capabilities = provider.capabilityOverrides;
                        JSONObject overridesJson = new JSONObject();
                        // Each capability override is written as name to value.toJsonValue(). A
                        // null value throws NullPointerException through getClass and aborts the
                        // save.
                        Iterator<Map.Entry<String, CapabilityValue>> iterator1 = MapHelpers.toMap(capabilities).entrySet().iterator();
                        while (iterator1.hasNext()) {
                            Map.Entry<String, CapabilityValue> entry = iterator1.next();
                            String capability = entry.getKey();
                            CapabilityValue value = entry.getValue();
                            value.getClass();
                            overridesJson.put(capability, value.toJsonValue());
                        }
                        dialectJson = dialectJson.put("capabilityOverrides", overridesJson);
                        capabilities = provider.observedCapabilities;
                        JSONObject obsvJson = new JSONObject();
                        Iterator<Map.Entry<String, CapabilityValue>> iterator2 = MapHelpers.toMap(capabilities).entrySet().iterator();
                        while (iterator2.hasNext()) {
                            Map.Entry<String, CapabilityValue> entry = iterator2.next();
                            String capability = entry.getKey();
                            CapabilityValue value = entry.getValue();
                            value.getClass();
                            obsvJson.put(capability, value.toJsonValue());
                        }
                        dialectJson = dialectJson.put("observedCapabilities", obsvJson);
                        ModelCapabilities adapt = provider.observedAdaptations;
                        // renamedFields becomes a JSON object, droppedOptionalFields becomes an
                        // array, and jsonFallback is added only when non-null.
                        JSONObject adaptJson = new JSONObject().put("renamedFields", new JSONObject(MapHelpers.toMap(adapt.renamedFields))).put("droppedOptionalFields", JsonHelper.jsonArray(ListExtensions.toList((Iterable)adapt.droppedOptionalFields))).put("noStreamOptions", adapt.noStreamOptions);
                        adaptJson.getClass();
                        Object fallback = adapt.jsonFallback;
                        if (fallback != null) {
                            adaptJson = adaptJson.put("jsonFallback", fallback);
                            adaptJson.getClass();
                        }
                        dialectJson = dialectJson.put("observedAdaptations", adaptJson);
                        Map<String, ModelPricing> prices = provider.pricing;
                        priceJSON = new JSONObject();
                        // Example: model "m1" with only inputPerMillion 1.5 is written as
                        // {"m1":{"inputPerMillion":1.5}}. A model with neither price is written as
                        // an empty object.
                        Iterator<Map.Entry<String, ModelPricing>> iterator3 = MapHelpers.toMap(prices).entrySet().iterator();
                        while (iterator3.hasNext()) {
                            Map.Entry<String, ModelPricing> entry = iterator3.next();
                            String modelName = entry.getKey();
                            ModelPricing pricing = entry.getValue();
                            pricing.getClass();
                            JSONObject pricingDict = new JSONObject();
                            Object inputPer = pricing.inputPerMillion;
                            if (inputPer != null) {
                                pricingDict = pricingDict.put("inputPerMillion", inputPer);
                                pricingDict.getClass();
                            }
                            Object outputPer = pricing.outputPerMillion;
                            if (outputPer != null) {
                                pricingDict = pricingDict.put("outputPerMillion", outputPer);
                                pricingDict.getClass();
                            }
                            priceJSON.put(modelName, pricingDict);
                        }
                        dialectJson = dialectJson.put("pricing", priceJSON).put("endpointIsStateless", provider.endpointIsStateless).put("hasStoredSecret", provider.hasStoredSecret);

                        ConsentRecord consent = provider.consent;
                        consentJSON = new JSONObject();
                        // Each consent timestamp, and the host, is written only when present, so
                        // an empty ConsentRecord is saved as {}.
                        Object consentHost = consent.host;
                        if (consentHost != null) {
                            consentJSON = consentJSON.put("host", consentHost);
                            consentJSON.getClass();
                        }
                        Object accepted = consent.acceptedAt;
                        if (accepted != null) {
                            consentJSON = consentJSON.put("acceptedAt", accepted);
                            consentJSON.getClass();
                        }
                        Object imagesAccepted = consent.imagesAcceptedAt;
                        if (imagesAccepted != null) {
                            consentJSON = consentJSON.put("imagesAcceptedAt", imagesAccepted);
                            consentJSON.getClass();
                        }
                        Object noteAccepted = consent.noteAttachmentAcceptedAt;
                        if (noteAccepted != null) {
                            consentJSON = consentJSON.put("noteAttachmentAcceptedAt", noteAccepted);
                            consentJSON.getClass();
                        }
                        dialectJson = dialectJson.put("consent", consentJSON);
                        dialectJson.getClass();
                        TestResult lastTest = provider.lastTest;
                        if (lastTest != null) {
                            // The boolean succeeded is stored as the text "success" or "failure".
                            testJSON = new JSONObject().put("date", lastTest.date).put("outcome", lastTest.succeeded ? "success" : "failure").put("summary", lastTest.summary);
                            testJSON.getClass();
                            Object latency = lastTest.latencyMilliseconds;
                            if (latency != null) {
                                testJSON = testJSON.put("latencyMilliseconds", latency);
                                testJSON.getClass();
                            }
                            Object serverModel = lastTest.serverModel;
                            if (serverModel != null) {
                                testJSON = testJSON.put("serverModel", serverModel);
                                testJSON.getClass();
                            }
                            testJSON = testJSON.put("method", lastTest.method);
                            testJSON.getClass();
                        } else {
                            testJSON = null;
                        }
                        if (testJSON != null) {
                            dialectJson = dialectJson.put("lastTest", testJSON);
                            dialectJson.getClass();
                        }
                        modelsJSON = new JSONArray();
                        // Each discovered model always has its id; every other attribute is
                        // written only when known.
                        for (DiscoveredModel discoveredModel : (List<DiscoveredModel>) provider.discoveredModels) {
                            discoveredModel.getClass();
                            JSONObject json1 = new JSONObject().put("id", discoveredModel.id);
                            json1.getClass();
                            Object displayName = discoveredModel.displayName;
                            if (displayName != null) {
                                json1 = json1.put("displayName", displayName);
                                json1.getClass();
                            }
                            Object contextWindow = discoveredModel.contextWindow;
                            if (contextWindow != null) {
                                json1 = json1.put("contextWindow", contextWindow);
                                json1.getClass();
                            }
                            Object maxOutput = discoveredModel.maxOutputTokens;
                            if (maxOutput != null) {
                                json1 = json1.put("maxOutputTokens", maxOutput);
                                json1.getClass();
                            }
                            Object acceptsImages = discoveredModel.acceptsImages;
                            if (acceptsImages != null) {
                                json1 = json1.put("acceptsImages", acceptsImages);
                                json1.getClass();
                            }
                            Object acceptsPdf = discoveredModel.acceptsPDF;
                            if (acceptsPdf != null) {
                                json1 = json1.put("acceptsPDF", acceptsPdf);
                                json1.getClass();
                            }
                            Object supportsReasoning = discoveredModel.supportsReasoning;
                            if (supportsReasoning != null) {
                                json1 = json1.put("supportsReasoning", supportsReasoning);
                                json1.getClass();
                            }
                            Object supportsStructuredOutput = discoveredModel.supportsStructuredOutput;
                            if (supportsStructuredOutput != null) {
                                json1 = json1.put("supportsStructuredOutput", supportsStructuredOutput);
                                json1.getClass();
                            }
                            Object pricePerMillion = discoveredModel.inputPricePerMillion;
                            if (pricePerMillion != null) {
                                json1 = json1.put("inputPricePerMillion", pricePerMillion);
                                json1.getClass();
                            }
                            Object outPricePerMillion = discoveredModel.outputPricePerMillion;
                            if (outPricePerMillion != null) {
                                json1 = json1.put("outputPricePerMillion", outPricePerMillion);
                                json1.getClass();
                            }
                            modelsJSON.put(json1);
                        }
                        dialectJson = dialectJson.put("discoveredModels", modelsJSON).put("createdAt", provider.createdAt).put("updatedAt", provider.updatedAt);
                        dialectJson.getClass();
                        array.put(dialectJson);
                    }
                    JSONObject json2 = json.put("connections", array);
                    json2.getClass();
                    // The whole file is rewritten from the current flows on every save; nothing is
                    // merged with its previous content.
                    JsonFileStore.write(json2, new File(directory, "connections.json"));
                } catch (Throwable th) {
                    // Wraps no exception: sneakyThrow throws th itself, and the throw here only
                    // satisfies the compiler.
                    throw sneakyThrow(th);
                }
            }

    /**
     * Does nothing, and does not save, when no connection has this id. Otherwise it applies
     * dispatcher to each matching entry, stamps the clock time into the result, and saves. Any
     * throwable from save, including the read-only error, is swallowed, so the flow keeps the
     * update even when it was not written to disk.
     */
    public final void updateConnection(String id, Dispatcher dispatcher) {
        id.getClass();
        MutableStateFlow connectionsState = connections;
        Iterable current = (Iterable) connectionsState.getValue();
        // A non-Collection iterable is always scanned; an empty Collection skips straight to the
        // end.
        if (!(current instanceof Collection) || !((Collection) current).isEmpty()) {
            Iterator it = current.iterator();
            while (it.hasNext()) {
                if (((ApiProvider) it.next()).id.equals(id)) {
                    // The list is read again rather than reusing current, and matching entries are
                    // replaced in their original positions.
                    Iterable latest = (Iterable) connectionsState.getValue();
                    ArrayList updated = new ArrayList(CollectionSizes.sizeOrDefault(latest));
                    for (Object item : latest) {
                        ApiProvider apiProvider = (ApiProvider) item;
                        if (apiProvider.id.equals(id)) {
                            apiProvider = ApiProvider.copy((ApiProvider) dispatcher.invoke(apiProvider), null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false, null, null, null, 0.0, ((Number) clock.now()).doubleValue(), 268435455);
                        }
                        updated.add(apiProvider);
                    }
                    connectionsState.setValue(updated);
                    try {
                        save();
                        return;
                    } catch (Throwable th) {
                        return;
                    }
                }
            }
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
