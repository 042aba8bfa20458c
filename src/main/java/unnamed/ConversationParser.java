/*
 * Builds an AiConversation from a parsed JSON object in one pass. parse reads the top-level fields
 * and calls message for each entry of messages; message in turn calls sourceRef for each
 * citation's ref. Object arrays are walked through objects, so a missing array reads as empty
 * rather than null. Source packs and practice attempts keep their insertion order through
 * LinkedHashMap. No state is kept between calls, so each file is parsed on its own.
 */
package unnamed;

import android.util.Base64;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Reads a saved AI conversation (conversations/<id>.json) back, the reverse of
 * AiConversation.toJson: its scope, messages with their citations, usage and errors, the source
 * packs (saved as a flat array of key, pack, key, pack...), the destinations it was sent to and
 * the practice attempts. parse gives null when the file has no id; a message without a known role
 * and a citation without a readable reference are left out (a source pack is read by the first
 * commit's TextUtils2.parseSearchResult), and other missing fields read as their defaults.
 */
public final class ConversationParser {
    /**
     * Only static methods are offered; the class cannot be instantiated from outside.
     */
    private ConversationParser() {
    }

    public static AiConversation parse(JSONObject json) {
        // The id is checked first, so nothing else is read for a file without one.
        String id = JsonFields.optString("id", json);
        if (id == null) {
            return null;
        }
        JSONObject scopeJson = json.optJSONObject("scope");
        // An absent or non-object scope becomes a default ConversationScope instead of null.
        ConversationScope scope = scopeJson != null ? ConversationScope.fromJson(scopeJson) : new ConversationScope();
        ArrayList messages = new ArrayList();
        for (JSONObject item : objects(json.optJSONArray("messages"))) {
            AIMessage message = message(item);
            // Dropped messages leave no gap; the rest stay in their saved order.
            if (message != null) {
                messages.add(message);
            }
        }
        LinkedHashMap packs = new LinkedHashMap();
        JSONArray packArray = json.optJSONArray("sourcePacks");
        // Reads pairs: index i holds the key and i + 1 the pack, stepping by two. The i + 1 <
        // length bound skips a trailing unpaired key; for example, length 5 reads pairs (0,1) and
        // (2,3) and ignores index 4.
        for (int i = 0; packArray != null && i + 1 < packArray.length(); i += 2) {
            String key = packArray.optString(i, null);
            JSONObject packJson = packArray.optJSONObject(i + 1);
            SourcePack pack = packJson != null ? TextUtils2.parseSearchResult(packJson) : null;
            // A pair is kept only when both halves read. A later duplicate key replaces the
            // earlier pack but keeps the first one's position in the map.
            if (key != null && pack != null) {
                packs.put(key, pack);
            }
        }
        ArrayList destinations = new ArrayList();
        for (JSONObject item : objects(json.optJSONArray("destinations"))) {
            // optInt gives 0, optString an empty string and optBoolean false for missing keys, so
            // every destination entry that is an object becomes a Destination.
            destinations.add(new Destination(item.optInt("fromMessageIndex"), item.optString("connectionID"),
                    item.optString("connectionName"), item.optString("host"), item.optBoolean("carriesHistory")));
        }
        LinkedHashMap attempts = new LinkedHashMap();
        JSONObject attemptsJson = json.optJSONObject("practiceAttempts");
        if (attemptsJson != null) {
            // A key whose value is not an object is skipped.
            for (Iterator<String> keys = attemptsJson.keys(); keys.hasNext();) {
                String key = keys.next();
                JSONObject attempt = attemptsJson.optJSONObject(key);
                if (attempt != null) {
                    // chosenIndex, typedAnswer, correct and feedback go through the JsonFields
                    // helpers, while revealedHint and checked fall back to optBoolean's false.
                    attempts.put(key, new ModelState(JsonFields.optInt("chosenIndex", attempt), JsonFields.optString("typedAnswer", attempt),
                            attempt.optBoolean("revealedHint"), attempt.optBoolean("checked"), JsonFields.optBoolean("correct", attempt),
                            JsonFields.optString("feedback", attempt)));
                }
            }
        }
        // Defaults for absent fields: schemaVersion 1, an empty title, and 0.0 for both
        // timestamps.
        return new AiConversation(json.optInt("schemaVersion", 1), id, json.optString("title"), scope, messages, packs, destinations,
                attempts, json.optDouble("createdAt", 0.0d), json.optDouble("updatedAt", 0.0d));
    }

    private static AIMessage message(JSONObject json) {
        // Both a role that fromValue cannot map and a missing id discard the message, because the
        // constructor needs both.
        MessageRole role = MessageRole.fromValue(json.optString("role"));
        String id = JsonFields.optString("id", json);
        if (role == null || id == null) {
            return null;
        }
        MessageState state = MessageState.from(json.optString("state"));
        // Chat is kept when kind is missing, is an empty object or names an unknown key.
        MessageKind kind = MessageKind.Chat;
        String jobId = null;
        JSONObject kindJson = json.optJSONObject("kind");
        if (kindJson != null) {
            // kind is saved as an object whose single key names the case; only the first key is
            // read, and its value, if an object, may carry jobID.
            Iterator<String> keys = kindJson.keys();
            if (keys.hasNext()) {
                String key = keys.next();
                MessageKind saved = MessageKind.from(key);
                if (saved != null) {
                    kind = saved;
                }
                JSONObject body = kindJson.optJSONObject(key);
                // jobId is read even when the key is unknown, so an unknown kind falls back to
                // Chat but keeps its job id.
                jobId = body != null ? JsonFields.optString("jobID", body) : null;
            }
        }
        // When TaskType.from finds no match, the constructor call below substitutes
        // GeneralKnowledge.
        TaskType grounding = TaskType.from(json.optString("grounding"));
        ArrayList citations = new ArrayList();
        for (JSONObject item : objects(json.optJSONArray("citations"))) {
            JSONObject refJson = item.optJSONObject("ref");
            SourceRef ref = refJson != null ? sourceRef(refJson) : null;
            // A citation whose ref is missing or unreadable is skipped, and removedCitationCount
            // is taken as saved, not increased for it.
            if (ref != null) {
                citations.add(new Citation(item.optString("marker"), ref, confidence(item.optString("strength")),
                        JsonFields.optString("snippet", item), item.optBoolean("native")));
            }
        }
        JSONObject usageJson = json.optJSONObject("usage");
        AIUsage usage = null;
        // usage stays null when the key is absent; when present, source defaults to "reported" and
        // requestCount to 1.
        if (usageJson != null) {
            String source = JsonFields.optString("source", usageJson);
            usage = new AIUsage(JsonFields.optInt("inputTokens", usageJson), JsonFields.optInt("outputTokens", usageJson),
                    JsonFields.optInt("reasoningTokens", usageJson), JsonFields.optInt("cachedInputTokens", usageJson),
                    JsonFields.optDouble("costUSD", usageJson), source != null ? source : "reported", usageJson.optInt("requestCount", 1));
        }
        String structured = JsonFields.optString("structured", json);
        ArrayList replayItems = null;
        JSONArray replayJson = json.optJSONArray("replayItems");
        if (replayJson != null) {
            replayItems = new ArrayList();
            for (int i = 0; i < replayJson.length(); i++) {
                // Each item is Base64 text without line breaks, decoded to bytes. A missing
                // element reads as "" and decodes to an empty array. Bad Base64 makes decode throw
                // IllegalArgumentException, which ends the whole parse.
                replayItems.add(Base64.decode(replayJson.optString(i), Base64.NO_WRAP));
            }
        }
        JSONObject errorJson = json.optJSONObject("error");
        List adaptationNotes = JsonFields.optStringList("adaptationNotes", json);
        List attachmentLabels = JsonFields.optStringList("attachmentLabels", json);
        // A missing state reads as Complete, and missing note or label lists become new empty
        // lists, so those two fields are never null. structured is decoded the same way as the
        // replay items, or stays null when absent.
        return new AIMessage(id, role, json.optString("text"), state != null ? state : MessageState.Complete, kind, jobId,
                JsonFields.optString("sourcePackID", json), JsonFields.optString("connectionID", json),
                JsonFields.optString("connectionName", json), JsonFields.optString("endpointHost", json),
                JsonFields.optString("requestedModel", json), JsonFields.optString("serverModel", json),
                grounding != null ? grounding : TaskType.GeneralKnowledge, citations, json.optInt("removedCitationCount"), usage,
                structured != null ? Base64.decode(structured, Base64.NO_WRAP) : null, replayItems,
                JsonFields.optString("reasoningEcho", json), errorJson != null ? ErrorInfo2.fromJson(errorJson) : null,
                adaptationNotes != null ? adaptationNotes : new ArrayList(), JsonFields.optInt("promptVersion", json),
                attachmentLabels != null ? attachmentLabels : new ArrayList(), JsonFields.optString("task", json),
                JsonFields.optString("promptText", json), json.optDouble("createdAt", 0.0d));
    }

    /** A saved SourceRef; null when it names no courselet or its locator is of no known kind. */
    static SourceRef sourceRef(JSONObject json) {
        // isNull is true both for an absent key and for an explicit JSON null, so either one drops
        // the ref.
        if (json.isNull("courseletID")) {
            return null;
        }
        SourceAnchor locator = null;
        JSONObject locatorJson = json.optJSONObject("locator");
        if (locatorJson != null) {
            // The locator is an object whose key names its case. Keys are tried in this fixed
            // order and the first match wins, so an object holding both page and pageRange reads
            // as a page.
            JSONObject body;
            if ((body = locatorJson.optJSONObject("page")) != null) {
                locator = new PageLocator(body.optInt("_0"));
            } else if ((body = locatorJson.optJSONObject("pageRange")) != null) {
                // Positional values are saved as _0 and _1; {"pageRange":{"_0":3,"_1":7}} gives
                // PageRangeLocator(3, 7).
                locator = new PageRangeLocator(body.optInt("_0"), body.optInt("_1"));
            } else if ((body = locatorJson.optJSONObject("timeRange")) != null) {
                locator = new TimeRangeLocator(body.optDouble("_0"), body.optDouble("_1"));
            } else if ((body = locatorJson.optJSONObject("selection")) != null) {
                locator = new SelectionLocator(body.optInt("page"), body.optString("quoteHash"));
            } else if (locatorJson.has("note")) {
                locator = NoteLocator.INSTANCE;
            } else if ((body = locatorJson.optJSONObject("code")) != null) {
                locator = new CodeLocator(body.optInt("_0"));
            } else if (locatorJson.has("courseletText")) {
                locator = CourseletText.INSTANCE;
            }
        }
        // An unknown locator key, an empty locator object or no locator at all drops the whole
        // ref.
        if (locator == null) {
            return null;
        }
        // componentID may be saved as a number or a string; either is kept in its toString form,
        // so 12 becomes "12".
        Object component = json.isNull("componentID") ? null : json.opt("componentID");
        // courseID is optional and boxed: null when absent or JSON null. courseletID is known to
        // be present from the check at the top.
        return new SourceRef(json.isNull("courseID") ? null : Long.valueOf(json.optLong("courseID")), json.optLong("courseletID"),
                component != null ? component.toString() : null, JsonFields.optString("contentFingerprint", json),
                JsonFields.optString("serverVersion", json), locator);
    }

    private static ConfidenceLevel confidence(String rawValue) {
        // Linear scan of the enum comparing each rawValue with the saved string; a string that
        // matches none, including an empty one, falls through to Unchecked.
        for (ConfidenceLevel level : ConfidenceLevel.values()) {
            if (level.rawValue.equals(rawValue)) {
                return level;
            }
        }
        return ConfidenceLevel.Unchecked;
    }

    private static List<JSONObject> objects(JSONArray array) {
        // Never returns null, so callers can loop over the result without checks.
        return array != null ? JsonFields.toObjectList(array) : new ArrayList<>();
    }
}
