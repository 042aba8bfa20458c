/*
 * Singleton marker for plain-text output; the private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

/**
 * Plain text output (no structured format).
 */
public final class TextFormat extends ResponseFormat {
    public static final TextFormat INSTANCE = new TextFormat();

    private TextFormat() {
    }

    @Override
    public String toString() {
        return "Text";
    }
}
