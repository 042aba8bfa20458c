/*
 * Holds one immutable set of provider dialect choices. It is built either from the built-in
 * defaults or from a JSON object whose missing keys fall back to those defaults. The constructor
 * copies its eleven values once into the primary fields and again into the alias fields, so both
 * names always hold the same value or reference and readers may use either. equals, hashCode and
 * toString look only at the eleven primary fields, because the aliases never differ from them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The request and stream dialect of an AI connection: how the provider names its fields and which
 * optional features its API takes. Stored as the connection's "dialect" object. Several callers
 * read the same field under another name; those are kept as aliases with the same value.
 */
public final class DialectSettings {
    /** Name of the output-token limit field, e.g. "max_tokens" or "max_completion_tokens". */
    public final String maxTokensField;
    /** Delta fields that carry reasoning text in a stream. */
    public final List<String> reasoningDeltaFields;
    /** Whether stream_options.include_usage is sent with streaming requests. */
    public final boolean includeUsageOption;
    /** How thinking is switched: "none", "thinkingTypeObject" or "enableThinkingFlag". */
    public final String thinkingToggle;
    /** Name of the reasoning-effort field, or "none" when the API has none. */
    public final String reasoningEffortField;
    /** Whether JSON object mode needs the word JSON in the prompt. */
    public final boolean jsonModeNeedsWordJSON;
    /**
     * Which structured-output form the provider takes. In JSON it is kept as the JsonSupport value
     * string and turned back with JsonSupport.fromValue.
     */
    public final JsonSupport responseFormat;
    /** Whether earlier reasoning is sent back with assistant turns. */
    public final boolean echoReasoningContent;
    /** Whether inline think tags are split out of the answer text. */
    public final boolean stripInlineThinkTags;
    /**
     * Off in the defaults. fromJson reads it from the requestEncryptedReasoning key.
     */
    public final boolean requestEncryptedReasoning;
    /** Gemini API method: "generateContent" or "interactions". */
    public final String geminiAPI;

    // Aliases read by the request builders and the stream parser.
    public final String maxTokensParam;
    public final String reasoningParam;
    /**
     * thinkingType and thinkingStyle are both copies of thinkingToggle.
     */
    public final String thinkingType;
    public final String thinkingStyle;
    public final String generationMethod;
    public final JsonSupport jsonSupport;
    public final boolean requiresJsonKeyword;
    public final boolean sendReasoningContent;
    public final boolean streamUsage;
    public final boolean encryptedReasoning;
    public final List<String> reasoningKeys;
    public final boolean splitThinkTags;

    /**
     * The defaults are: max_tokens; reasoning read from reasoning_content, then reasoning; usage
     * included; no thinking toggle; a reasoning_effort field; no JSON keyword; JsonSchema; no
     * echoed reasoning; think tags stripped; no encrypted reasoning; and generateContent.
     * Arrays.asList gives a fixed-size list, so this list cannot be grown.
     */
    public DialectSettings() {
        this("max_tokens", Arrays.asList("reasoning_content", "reasoning"), true, "none", "reasoning_effort", false,
                JsonSupport.JsonSchema, false, true, false, "generateContent");
    }

    public DialectSettings(String maxTokensField, List<String> reasoningDeltaFields, boolean includeUsageOption,
                           String thinkingToggle, String reasoningEffortField, boolean jsonModeNeedsWordJSON,
                           JsonSupport responseFormat, boolean echoReasoningContent, boolean stripInlineThinkTags,
                           boolean requestEncryptedReasoning, String geminiAPI) {
        this.maxTokensField = maxTokensField;
        this.reasoningDeltaFields = reasoningDeltaFields;
        this.includeUsageOption = includeUsageOption;
        this.thinkingToggle = thinkingToggle;
        this.reasoningEffortField = reasoningEffortField;
        this.jsonModeNeedsWordJSON = jsonModeNeedsWordJSON;
        this.responseFormat = responseFormat;
        this.echoReasoningContent = echoReasoningContent;
        this.stripInlineThinkTags = stripInlineThinkTags;
        this.requestEncryptedReasoning = requestEncryptedReasoning;
        this.geminiAPI = geminiAPI;
        // Each alias gets the same reference as its primary field. In particular, reasoningKeys is
        // the very list held in reasoningDeltaFields, not a copy.
        this.maxTokensParam = maxTokensField;
        this.reasoningParam = reasoningEffortField;
        this.thinkingType = thinkingToggle;
        this.thinkingStyle = thinkingToggle;
        this.generationMethod = geminiAPI;
        this.jsonSupport = responseFormat;
        this.requiresJsonKeyword = jsonModeNeedsWordJSON;
        this.sendReasoningContent = echoReasoningContent;
        this.streamUsage = includeUsageOption;
        this.encryptedReasoning = requestEncryptedReasoning;
        this.reasoningKeys = reasoningDeltaFields;
        this.splitThinkTags = stripInlineThinkTags;
    }

    /** Reads a stored or preset dialect; a missing field keeps its default. */
    public static DialectSettings fromJson(JSONObject json) {
        // Starts from a default instance so that every optX call below has a fallback value. A
        // null object returns those defaults unchanged.
        DialectSettings d = new DialectSettings();
        if (json == null) {
            return d;
        }
        List<String> deltas = d.reasoningDeltaFields;
        // A present array replaces the default list completely, even when it is empty, so [] means
        // no reasoning delta fields at all. optString turns a non-string item into its text and a
        // null item into an empty string.
        JSONArray array = json.optJSONArray("reasoningDeltaFields");
        if (array != null) {
            deltas = new ArrayList<>();
            for (int i = 0; i < array.length(); i++) {
                deltas.add(array.optString(i));
            }
        }
        // If fromValue gives null for the stored text, the ternary below keeps the default format.
        JsonSupport format = JsonSupport.fromValue(json.optString("responseFormat", d.responseFormat.value));
        // Each absent key falls back to the default's value. For example,
        // {"maxTokensField":"max_completion_tokens"} changes only that field and leaves the other
        // ten at their defaults.
        return new DialectSettings(
                json.optString("maxTokensField", d.maxTokensField),
                deltas,
                json.optBoolean("includeUsageOption", d.includeUsageOption),
                json.optString("thinkingToggle", d.thinkingToggle),
                json.optString("reasoningEffortField", d.reasoningEffortField),
                json.optBoolean("jsonModeNeedsWordJSON", d.jsonModeNeedsWordJSON),
                format == null ? d.responseFormat : format,
                json.optBoolean("echoReasoningContent", d.echoReasoningContent),
                json.optBoolean("stripInlineThinkTags", d.stripInlineThinkTags),
                json.optBoolean("requestEncryptedReasoning", d.requestEncryptedReasoning),
                json.optString("geminiAPI", d.geminiAPI));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DialectSettings)) {
            return false;
        }
        DialectSettings o = (DialectSettings) other;
        // Compares only the primary fields. responseFormat is compared with ==, the strings and
        // the list with equals, so two lists holding the same names in the same order match.
        return maxTokensField.equals(o.maxTokensField) && reasoningDeltaFields.equals(o.reasoningDeltaFields)
                && includeUsageOption == o.includeUsageOption && thinkingToggle.equals(o.thinkingToggle)
                && reasoningEffortField.equals(o.reasoningEffortField) && jsonModeNeedsWordJSON == o.jsonModeNeedsWordJSON
                && responseFormat == o.responseFormat && echoReasoningContent == o.echoReasoningContent
                && stripInlineThinkTags == o.stripInlineThinkTags && requestEncryptedReasoning == o.requestEncryptedReasoning
                && geminiAPI.equals(o.geminiAPI);
    }

    @Override
    public int hashCode() {
        // Hashes the same eleven fields that equals compares, in the same order, so settings that
        // are equal hash alike. Objects.hash boxes the booleans.
        return java.util.Objects.hash(maxTokensField, reasoningDeltaFields, includeUsageOption, thinkingToggle,
                reasoningEffortField, jsonModeNeedsWordJSON, responseFormat, echoReasoningContent, stripInlineThinkTags,
                requestEncryptedReasoning, geminiAPI);
    }

    @Override
    public String toString() {
        // Prints only the primary fields, because the aliases would repeat them.
        return "DialectSettings(maxTokensField=" + maxTokensField + ", reasoningDeltaFields=" + reasoningDeltaFields
                + ", includeUsageOption=" + includeUsageOption + ", thinkingToggle=" + thinkingToggle
                + ", reasoningEffortField=" + reasoningEffortField + ", jsonModeNeedsWordJSON=" + jsonModeNeedsWordJSON
                + ", responseFormat=" + responseFormat + ", echoReasoningContent=" + echoReasoningContent
                + ", stripInlineThinkTags=" + stripInlineThinkTags + ", requestEncryptedReasoning="
                + requestEncryptedReasoning + ", geminiAPI=" + geminiAPI + ")";
    }
}
