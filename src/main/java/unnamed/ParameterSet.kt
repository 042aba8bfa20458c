/*
 * Holds AI request parameters as an immutable value and reads them from stored JSON. fromJson
 * starts from the defaults, and copy rebuilds a set with up to three fields chosen by a mask. The
 * second-name fields are set from the primary values at construction, so they always agree,
 * including in copies.
 */
package unnamed

import org.json.JSONObject

/**
 * Request parameters of an AI connection ("parameters" in connections.json): the output-token
 * limit, optional sampling settings, reasoning effort and thinking switch, whether replies are
 * streamed, the request timeout in seconds and whether the provider may store responses.
 * Java callers read the same values under the field names they use (maxOutputTokens, stream,
 * store, thinkingEnabled, extraOption, timeoutSeconds).
 */
data class ParameterSet @JvmOverloads constructor(
    @JvmField val maxTokens: Int = 2048,
    @JvmField val temperature: Number? = null,
    @JvmField val topP: Number? = null,
    @JvmField val reasoningEffort: String? = null,
    @JvmField val thinking: Boolean? = null,
    @JvmField val streaming: Boolean = true,
    @JvmField val requestTimeoutSeconds: Int = 120,
    @JvmField val storeResponses: Boolean = false,
) {
    /**
     * Each alias is computed once from its constructor value; copy runs the constructor again, so
     * the aliases follow the new values.
     */
    @JvmField val maxOutputTokens: Int = maxTokens
    @JvmField val stream: Boolean = streaming
    @JvmField val store: Boolean = storeResponses
    @JvmField val thinkingEnabled: Boolean? = thinking
    @JvmField val extraOption: String? = reasoningEffort
    @JvmField val timeoutSeconds: Int = requestTimeoutSeconds

    /**
     * With mask 1, maxOutputTokens 500, effort "high" and thinking true, copy keeps the old
     * maxTokens and sets effort "high" and thinking true. With mask 0, all three given values are
     * used.
     */
    companion object {
        /**
         * Kotlin default-argument copy as Java calls it: bit 0 of mask keeps maxOutputTokens, bit 3
         * keeps reasoningEffort and bit 4 keeps thinkingEnabled; a cleared bit takes the given value.
         */
        @JvmStatic
        fun copy(set: ParameterSet, maxOutputTokens: Int, reasoningEffort: String?, thinkingEnabled: Boolean?, mask: Int): ParameterSet =
            set.copy(
                maxTokens = if ((mask and 1) != 0) set.maxTokens else maxOutputTokens,
                reasoningEffort = if ((mask and 8) != 0) set.reasoningEffort else reasoningEffort,
                thinking = if ((mask and 16) != 0) set.thinking else thinkingEnabled,
            )

        /** Reads a stored "parameters" object; a missing field keeps its default. */
        @JvmStatic
        fun fromJson(json: JSONObject?): ParameterSet {
            // Fallbacks come from a default instance, so they stay in step with the constructor
            // defaults: 2048 tokens, streaming on, 120 seconds and storing off.
            val d = ParameterSet()
            // A null object yields the default set unchanged.
            if (json == null) return d
            // An explicit JSON null reads as null rather than JSONObject.NULL, so the as? casts
            // below see null.
            fun opt(key: String): Any? = if (json.isNull(key)) null else json.opt(key)
            // An optional field of the wrong JSON type becomes null through as?, while the int and
            // boolean fields fall back to defaults. {"maxOutputTokens":4096} gives 4096 tokens and
            // defaults for everything else.
            return ParameterSet(
                maxTokens = json.optInt("maxOutputTokens", d.maxTokens),
                temperature = opt("temperature") as? Number,
                topP = opt("topP") as? Number,
                reasoningEffort = opt("reasoningEffort") as? String,
                thinking = opt("thinkingEnabled") as? Boolean,
                streaming = json.optBoolean("streaming", d.streaming),
                requestTimeoutSeconds = json.optInt("requestTimeoutSeconds", d.requestTimeoutSeconds),
                storeResponses = json.optBoolean("storeResponses", d.storeResponses),
            )
        }
    }
}
