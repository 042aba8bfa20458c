/*
 * Maps a model's structured-output mode to the string it is stored under, and back.
 */
package unnamed;

/** The structured-output support of a model: none, JSON object mode, JSON schema, or unknown. */
public enum StructuredOutput {
    None("none"),
    JsonObject("jsonObject"),
    JsonSchema("jsonSchema"),
    Unknown("unknown");

    public final String value;

    StructuredOutput(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in order, and a null or unrecognised string yields Unknown rather than
     * an exception.
     */
    public static StructuredOutput fromValue(String value) {
        for (StructuredOutput output : values()) {
            if (output.value.equals(value)) {
                return output;
            }
        }
        return Unknown;
    }
}
