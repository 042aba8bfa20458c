package unnamed;

import java.util.Objects;

/**
 * Chat Completions: the provider has no usable JSON mode, so the schema is written into the
 * system prompt instead.
 */
public final class PromptSchemaInstruction extends JsonInstruction {
    public final String schema;

    public PromptSchemaInstruction(String schema) {
        this.schema = schema;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromptSchemaInstruction)) {
            return false;
        }
        PromptSchemaInstruction that = (PromptSchemaInstruction) other;
        return Objects.equals(schema, that.schema);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(schema);
        return result;
    }

    @Override
    public String toString() {
        return "PromptSchemaInstruction(" + "schema=" + schema + ")";
    }
}
