/*
 * Abstract base for request output formats that also holds static readers, which turn a Chat
 * Completions usage object and a finish reason into the app's own types.
 */
package unnamed;

import org.json.JSONObject;

/**
 * The output format a ChatRequest asks for: TextFormat, JsonObjectFormat or SchemaFormat. Also
 * holds the Chat Completions readers for usage and finish_reason that the parsers share.
 */
public abstract class ResponseFormat {
    ResponseFormat() {
    }

    /**
     * Reads a Chat Completions usage object: prompt_tokens, completion_tokens,
     * completion_tokens_details.reasoning_tokens and prompt_tokens_details.cached_tokens; a missing
     * count stays null. The usage counts as reported, for one request.
     */
    public static AIUsage parseUsage(JSONObject usage) {
        Integer inputTokens = JsonFields.optInt("prompt_tokens", usage);
        Integer outputTokens = JsonFields.optInt("completion_tokens", usage);
        JSONObject outputDetails = JsonFields.optObject("completion_tokens_details", usage);
        // The nested details objects are optional; when one is absent, its count stays null rather
        // than becoming zero.
        Integer reasoningTokens = outputDetails != null ? JsonFields.optInt("reasoning_tokens", outputDetails) : null;
        JSONObject inputDetails = JsonFields.optObject("prompt_tokens_details", usage);
        Integer cachedTokens = inputDetails != null ? JsonFields.optInt("cached_tokens", inputDetails) : null;
        // The fifth count is always null and the source is always "reported"; the trailing 80 and
        // 0 are fixed arguments passed through to AIUsage.
        return new AIUsage(inputTokens, outputTokens, reasoningTokens, cachedTokens, null, "reported", 80, 0);
    }

    /** Maps a Chat Completions finish_reason (FinishReason.fromChatCompletions). */
    public static FinishReason parseFinishReason(String reason) {
        // Pure delegation, so this reader and ResponseMappers.toFinishReason always agree.
        return FinishReason.fromChatCompletions(reason);
    }
}
