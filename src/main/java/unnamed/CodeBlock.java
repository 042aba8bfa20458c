/*
 * Fenced code block value holding its language and code. The code is also passed to CopyableItem
 * as the text to copy.
 */
package unnamed;

/** A fenced code block: its language (empty when not given) and code; Copy copies the code. */
public final class CodeBlock extends CopyableItem {
    public final String language;
    public final String code;

    public CodeBlock(String language, String code) {
        // Passing code, not language, to the superclass means Copy yields only the code body.
        super(code);
        this.language = language;
        this.code = code;
    }
}
