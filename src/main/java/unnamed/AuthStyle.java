/*
 * Lists the ways a connection can attach its API key, each with the string it is stored under and
 * the label the editor shows.
 */
package unnamed;

/**
 * How an AI connection sends its API key (stored as "authStyle"). The order is the order of the
 * header choices: Authorization Bearer, x-api-key, x-goog-api-key, api-key, none.
 */
public enum AuthStyle {
    Bearer("bearer", "Bearer token"),
    XAPIKey("xAPIKey", "x-api-key header"),
    XGoogAPIKey("xGoogAPIKey", "x-goog-api-key header"),
    APIKey("apiKey", "api-key header"),
    None("none", "None");

    /** The styles in order, as a list (Kotlin's entries). */
    public static final kotlin.enums.EnumEntries<AuthStyle> values = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final String value;
    /** The label shown in the connection editor. */
    public final String name;

    AuthStyle(String value, String label) {
        this.value = value;
        this.name = label;
    }

    /**
     * Scans the styles in declaration order for the one whose stored string equals value; an
     * unknown string or null gives null, because equals on a constant never matches null.
     */
    public static AuthStyle fromValue(String value) {
        for (AuthStyle style : values()) {
            if (style.value.equals(value)) {
                return style;
            }
        }
        return null;
    }
}
