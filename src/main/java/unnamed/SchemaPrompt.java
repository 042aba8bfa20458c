/*
 * Value type wrapping a schema string. Equality and hash code depend only on schema, and toString
 * renders Prompt(schema=...).
 */
package unnamed;

public final class SchemaPrompt extends JsonInstruction {

    public final String schema;

    public SchemaPrompt(String schema) {
        this.schema = schema;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SchemaPrompt) {
                SchemaPrompt other = (SchemaPrompt) o;
                if (schema.equals(other.schema)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return schema.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("Prompt(schema=", schema, ")");
    }
}
