/*
 * An immutable value object that carries the name and schema text for a json_schema response
 * request. equals and hashCode follow both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Chat Completions: ask for a strict named json_schema response_format.
 */
public final class SchemaInstruction extends JsonInstruction {
    public final String name;
    public final String schema;

    public SchemaInstruction(String name, String schema) {
        this.name = name;
        this.schema = schema;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SchemaInstruction)) {
            return false;
        }
        SchemaInstruction that = (SchemaInstruction) other;
        // Equal only to another SchemaInstruction with the same name and schema; a SchemaFormat
        // with the same fields is not equal.
        return Objects.equals(name, that.name)
                && Objects.equals(schema, that.schema);
    }

    @Override
    public int hashCode() {
        // Mixes the two field hashes with 31 as the multiplier, matching equals; a null field
        // counts as 0.
        int result = Objects.hashCode(name);
        result = result * 31 + Objects.hashCode(schema);
        return result;
    }

    @Override
    public String toString() {
        return "SchemaInstruction(" + "name=" + name + ", " + "schema=" + schema + ")";
    }
}
