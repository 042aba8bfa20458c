/*
 * Turns each chunk of a streamed chat response into a list of events, keeping state across calls,
 * so one instance serves one stream. The chunk data is trimmed. "[DONE]" ends the stream, and
 * anything that is not a JSON object yields no events. A non-null "error" field throws. Otherwise
 * the first object adds a ResponseMeta, and the first choice's delta adds reasoning and text
 * events. A finish reason is held in pendingFinish and released only by "[DONE]" or flush, while
 * usage is added as it arrives.
 */
package unnamed;

import kotlin.Result;
import kotlin.collections.EmptyList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public final class ChatStreamParser implements StreamSource {
    public final DialectSettings config;
    public final String providerName;
    public final String requestUrl;
    /**
     * Set on the first parsed object, so model and id are reported once per stream.
     */
    public boolean roleSent;
    /**
     * Used only when config.splitThinkTags is set, to split string content into segments.
     */
    public final ThinkTagSplitter thinkingParser = new ThinkTagSplitter((byte) 3);
    /**
     * Held back so the finish event always comes after any content or usage events from later
     * chunks.
     */
    public FinishReason pendingFinish = null;
    public boolean finished = false;

    public ChatStreamParser(DialectSettings config, String providerName, String requestUrl) {
        this.config = config;
        this.providerName = providerName;
        this.requestUrl = requestUrl;
    }

    @Override
    public final boolean isDone() {
        return this.finished;
    }

    @Override
    public final List parse(Chunk chunk) throws JSONException, AiServiceError {
        String str = StringUtils.trim(chunk.data).toString();
        if (ResponseMappers.areEqual(str, "[DONE]")) {
            this.finished = true;
            if (this.pendingFinish != null) {
                FinishedState finishEvent = new FinishedState(this.pendingFinish);
                this.pendingFinish = null;
                return ListUtils.listOf(finishEvent);
            }
            return EmptyList.INSTANCE;
        }
        JSONObject json;
        // Blank data is treated the same as unparsable data.
        if (str != null && !StringUtils.isBlank(str)) {
            Object parsed;
            try {
                Object value = new JSONTokener(str).nextValue();
                if (value instanceof JSONObject) {
                    parsed = (JSONObject) value;
                } else {
                    parsed = null;
                }
            } catch (Throwable e) {
                // A parse failure is captured here and turned into null below, so a malformed
                // chunk yields an empty list instead of an exception.
                parsed = new Result.Failure(e);
            }
            json = (JSONObject) (parsed instanceof Result.Failure ? null : parsed);
        } else {
            json = null;
        }
        if (json == null) {
            return EmptyList.INSTANCE;
        }
        // The error check runs before choices are read, so a chunk carrying an error emits no
        // events at all.
        if (json.has("error") && !json.isNull("error")) {
            JSONObject optJSONObject = json.optJSONObject("error");
            if (optJSONObject == null) {
                // A plain error value is wrapped into an object with a message.
                JSONObject jSONObject = new JSONObject();
                Object opt = json.opt("error");
                // For example, "error": "quota" becomes {"message": "quota"}; if the value has no
                // string form, "error" is used.
                String obj = opt != null ? opt.toString() : null;
                if (obj == null) {
                    obj = "error";
                }
                optJSONObject = jSONObject.put("message", obj);
            }
            throw ApiErrors.fromStreamError(optJSONObject, this.providerName, this.requestUrl);
        }
        ArrayList arrayList = new ArrayList();
        if (!this.roleSent) {
            this.roleSent = true;
            arrayList.add(new ResponseMeta(JsonFields.optString("model", json), JsonFields.optString("id", json)));
        }
        JSONArray choices = JsonFields.optArray("choices", json);
        // Only the first choice is read; any other choices are ignored.
        JSONObject optJSONObject2 = choices != null ? choices.optJSONObject(0) : null;
        if (optJSONObject2 != null) {
            JSONObject delta = JsonFields.optObject("delta", optJSONObject2);
            if (delta != null) {
                // Non-empty values under the configured keys are reasoning text.
                for (String str2 : (List<String>) this.config.reasoningKeys) {
                    String value = JsonFields.optString(str2, delta);
                    if (value != null) {
                        // Empty reasoning strings are skipped. Every configured key is checked, so
                        // one delta can add several reasoning events.
                        String str3 = value.length() > 0 ? value : null;
                        if (str3 != null) {
                            arrayList.add(new ReasoningDelta(str3));
                        }
                    }
                }
                Object opt2 = delta.opt("content");
                if (opt2 instanceof String) {
                    String str4 = (String) opt2;
                    if (str4.length() > 0) {
                        CollectionUtils.addAll(arrayList, this.config.splitThinkTags ? this.thinkingParser.parseSegments(str4) : ListUtils.listOf(new TextDelta(str4)));
                    }
                }
                // For array content, parts typed "thinking" add one reasoning event per entry in
                // their "thinking" list, and every other part adds its "text" as a text event.
                if (opt2 instanceof JSONArray) {
                    Iterator it = JsonFields.toObjectList((JSONArray) opt2).iterator();
                    while (it.hasNext()) {
                        JSONObject jSONObject2 = (JSONObject) it.next();
                        if (ResponseMappers.areEqual(JsonFields.optString("type", jSONObject2), "thinking")) {
                            ArrayList<JSONObject> thinkingParts = JsonFields.optObjectList("thinking", jSONObject2);
                            if (thinkingParts != null) {
                                for (JSONObject jSONObject3 : thinkingParts) {
                                    String thinkingText = JsonFields.optString("text", jSONObject3);
                                    if (thinkingText != null) {
                                        arrayList.add(new ReasoningDelta(thinkingText));
                                    }
                                }
                            }
                        } else {
                            String text = JsonFields.optString("text", jSONObject2);
                            if (text != null) {
                                arrayList.add(new TextDelta(text));
                            }
                        }
                    }
                }
            }
            String finishReason = JsonFields.optString("finish_reason", optJSONObject2);
            if (finishReason != null) {
                // Two finish reasons abort the stream with an exception instead of being held.
                if (finishReason.equals("insufficient_system_resource")) {
                    throw new ProviderUnavailable(this.providerName, null, false);
                }
                if (finishReason.equals("error")) {
                    throw new NetworkError("stream error", false);
                }
                // A later finish reason replaces any earlier one that has not yet been released.
                this.pendingFinish = ResponseMappers.toFinishReason(finishReason);
            }
        }
        // Usage is added after the content events of the same chunk.
        JSONObject usage = JsonFields.optObject("usage", json);
        if (usage != null) {
            arrayList.add(new UsageEvent(ResponseMappers.toUsage(usage)));
        }
        return arrayList;
    }

    @Override
    public final List flush() {
        if (this.pendingFinish == null) {
            return EmptyList.INSTANCE;
        }
        FinishedState finishEvent = new FinishedState(this.pendingFinish);
        this.pendingFinish = null;
        this.finished = true;
        return ListUtils.listOf(finishEvent);
    }
}
