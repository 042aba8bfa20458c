/*
 * The single json_object instruction: the private constructor makes INSTANCE the only value, so
 * identity comparison is enough.
 */
package unnamed;

/**
 * Chat Completions: ask for response_format json_object.
 */
public final class JsonObjectInstruction extends JsonInstruction {
    public static final JsonObjectInstruction INSTANCE = new JsonObjectInstruction();

    private JsonObjectInstruction() {
    }

    @Override
    public String toString() {
        return "JsonObject";
    }
}
