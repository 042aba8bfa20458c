/*
 * Base of the structured-output instructions; its package-private constructor keeps every subclass
 * inside this package.
 */
package unnamed;

/**
 * How a Chat Completions request asks for structured output, chosen from the request's
 * ResponseFormat and the connection's dialect: NoJsonInstruction, JsonObjectInstruction,
 * SchemaInstruction or SchemaPrompt.
 */
public abstract class JsonInstruction {
    JsonInstruction() {
    }
}
