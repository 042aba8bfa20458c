/*
 * Describes what a provider preset knows about one family of models, and decides by a substring
 * test on the model ID whether the hint applies.
 */
package unnamed;

import java.util.Objects;

/**
 * What a provider preset knows about the models whose ID contains match: image and PDF input,
 * structured output, native citations, context window and output limit (null when not known).
 */
public final class ModelHint {
    public final String match;
    public final Support imageInput;
    public final Support pdfInput;
    public final StructuredOutput structuredOutput;
    public final Support nativeCitations;
    public final Integer contextWindowTokens;
    public final Integer maxOutputTokens;

    public ModelHint(String match, Support imageInput, Support pdfInput, StructuredOutput structuredOutput,
                     Support nativeCitations, Integer contextWindowTokens, Integer maxOutputTokens) {
        this.match = match;
        this.imageInput = imageInput;
        this.pdfInput = pdfInput;
        this.structuredOutput = structuredOutput;
        this.nativeCitations = nativeCitations;
        this.contextWindowTokens = contextWindowTokens;
        this.maxOutputTokens = maxOutputTokens;
    }

    /** Whether this hint applies to the model ID (case-insensitive containment of match). */
    public boolean matches(String modelId) {
        // A null ID or an empty match never matches, so an empty hint cannot apply to every model.
        // Both sides are lower-cased with Locale.ROOT, so the test does not depend on the device
        // language. For example, match "GPT-4o" applies to "gpt-4o-mini" but not to "gpt-4".
        return modelId != null && !match.isEmpty() && modelId.toLowerCase(java.util.Locale.ROOT)
                .contains(match.toLowerCase(java.util.Locale.ROOT));
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelHint)) {
            return false;
        }
        ModelHint o = (ModelHint) other;
        // The two limits compare with Objects.equals, so two null limits count as equal and boxed
        // numbers compare by value.
        return match.equals(o.match) && imageInput == o.imageInput && pdfInput == o.pdfInput
                && structuredOutput == o.structuredOutput && nativeCitations == o.nativeCitations
                && Objects.equals(contextWindowTokens, o.contextWindowTokens) && Objects.equals(maxOutputTokens, o.maxOutputTokens);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal hints always hash alike.
        return Objects.hash(match, imageInput, pdfInput, structuredOutput, nativeCitations, contextWindowTokens, maxOutputTokens);
    }

    @Override
    public String toString() {
        return "ModelHint(match=" + match + ", imageInput=" + imageInput + ", pdfInput=" + pdfInput + ", structuredOutput="
                + structuredOutput + ", nativeCitations=" + nativeCitations + ", contextWindowTokens=" + contextWindowTokens
                + ", maxOutputTokens=" + maxOutputTokens + ")";
    }
}
