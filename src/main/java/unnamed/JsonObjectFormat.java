/*
 * The single JSON-object format value: the private constructor leaves INSTANCE as the only one,
 * and toString gives "JsonObject".
 */
package unnamed;

/**
 * Output must be a JSON object, with no schema.
 */
public final class JsonObjectFormat extends ResponseFormat {
    public static final JsonObjectFormat INSTANCE = new JsonObjectFormat();

    private JsonObjectFormat() {
    }

    @Override
    public String toString() {
        return "JsonObject";
    }
}
