/*
 * Names the four request protocols a connection can speak and maps the raw string stored for a
 * connection back to one of them.
 */
package unnamed;

/**
 * The wire protocol an AI connection speaks (stored as "wireProtocol" in connections.json). The
 * key doubles as the index of a preset's per-protocol base URLs.
 */
public enum ApiFormat {
    OpenAIChat("openAIChat", "OpenAI-compatible Chat Completions"),
    OpenAIResponses("openAIResponses", "OpenAI Responses"),
    AnthropicMessages("anthropicMessages", "Anthropic Messages"),
    Gemini("gemini", "Google Gemini");

    public final String value;
    public final String key;
    public final String label;

    ApiFormat(String value, String label) {
        this.value = value;
        // key is always the same string as value, so code reading either name gets the stored
        // form.
        this.key = value;
        this.label = label;
    }

    /** The protocol stored under this raw value, or null for an unknown or missing one. */
    public static ApiFormat fromValue(String value) {
        // A linear scan over the four constants; a null value matches none, because equals on a
        // non-null string with null is false, and so gives null.
        for (ApiFormat format : values()) {
            if (format.value.equals(value)) {
                return format;
            }
        }
        return null;
    }
}
