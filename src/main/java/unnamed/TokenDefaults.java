/*
 * One immutable set built with Set.of; lookups are exact and case-sensitive, which is why tokenize
 * lower-cases each word before checking it.
 */
package unnamed;

import java.util.Set;

/** The words TokenUtils.tokenize leaves out: English function words, which say nothing of where a sentence comes from. */
public final class TokenDefaults {
    private TokenDefaults() {
    }

    public static final Set<String> ignoredWords = Set.of("a", "an", "and", "are", "as", "at", "be", "by", "for", "from", "has", "have",
            "in", "is", "it", "its", "of", "on", "or", "that", "the", "their", "this", "to", "was", "were", "which", "with");
}
