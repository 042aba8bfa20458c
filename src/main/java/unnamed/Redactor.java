/*
 * Keeps the non-blank secrets given at construction and returns copies of text with each one
 * masked; describe and redact always give the same result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Removes secrets (the connection's API key and extra header values) from text before it is kept
 * as an error detail or shown in diagnostics.
 */
public final class Redactor {
    public static final String MASK = "[redacted]";

    private final List<String> secrets = new ArrayList<>();

    public Redactor(Collection<String> secrets) {
        for (String secret : secrets) {
            // Blank values are skipped: replacing them would mangle the whole text.
            if (secret != null && !secret.trim().isEmpty()) {
                this.secrets.add(secret);
            }
        }
    }

    /** The text with every occurrence of a secret replaced by MASK. */
    /** redact(text) as the response handler names it. */
    public String describe(String text) {
        return redact(text);
    }

    public String redact(String text) {
        String result = text;
        for (String secret : secrets) {
            // Secrets are replaced one after another in the order given, so an earlier, longer
            // secret is masked before a shorter one inside it: secrets "abc" then "b" turn "xabcx"
            // into "x[redacted]x".
            result = result.replace(secret, MASK);
        }
        return result;
    }
}
