/*
 * Describes a response format that makes model output follow a named JSON schema. It gives value
 * equality and also exposes the plain text and JSON object formats as constants, so callers pick
 * any of the three from one place.
 */
package unnamed;

import java.util.Objects;

/**
 * Structured output that must match a JSON schema: name is the schema's name (e.g. "practice_set")
 * and schema its JSON text.
 */
public final class SchemaFormat extends ResponseFormat {
    /** Plain text output (TextFormat), under the name the chat session uses. */
    public static final ResponseFormat NONE = TextFormat.INSTANCE;
    /** JSON object mode (JsonObjectFormat), under the name the chat session uses. */
    public static final ResponseFormat JsonObject = JsonObjectFormat.INSTANCE;

    /** Output matching the named JSON schema, under the name the chat session uses. */
    public static SchemaFormat JsonSchema(String name, String schema) {
        // A factory that returns a new instance on each call; instances with the same name and
        // schema are equal.
        return new SchemaFormat(name, schema);
    }

    public final String name;
    public final String schema;

    public SchemaFormat(String name, String schema) {
        this.name = name;
        this.schema = schema;
    }

    /**
     * Equality is by value: two formats match when both name and schema are equal, and null fields
     * compare equal with each other.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchemaFormat)) {
            return false;
        }
        SchemaFormat that = (SchemaFormat) other;
        return Objects.equals(name, that.name)
                && Objects.equals(schema, that.schema);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with 31 as the multiplier so that hashCode stays
        // consistent with equals. A null field hashes as 0.
        int result = Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(schema);
        return result;
    }

    @Override
    public String toString() {
        // Prints the whole schema text, so the output can be long.
        return "JsonSchema(" + "name=" + name + ", " + "schema=" + schema + ")";
    }
}
