/*
 * Maps each mode to the text stored for it; fromValue finds a mode by that text.
 */
package unnamed;

/** The structured-output mode a provider dialect accepts in its request body. */
public enum JsonSupport {
    None("none"),
    JsonObject("jsonObject"),
    JsonSchema("jsonSchema");

    public final String value;

    JsonSupport(String value) {
        this.value = value;
    }

    public static JsonSupport fromValue(String value) {
        for (JsonSupport support : values()) {
            if (support.value.equals(value)) {
                return support;
            }
        }
        // The match is exact and case-sensitive. Unknown text, a different case or null gives
        // null, so "JsonSchema" finds nothing while "jsonSchema" finds JsonSchema.
        return null;
    }
}
