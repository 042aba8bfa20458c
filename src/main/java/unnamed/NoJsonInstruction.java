/*
 * Singleton JsonInstruction that adds no JSON requirement; the private constructor leaves INSTANCE
 * as its only value.
 */
package unnamed;

/**
 * Chat Completions: plain text, no JSON instruction.
 */
public final class NoJsonInstruction extends JsonInstruction {
    public static final NoJsonInstruction INSTANCE = new NoJsonInstruction();

    private NoJsonInstruction() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
