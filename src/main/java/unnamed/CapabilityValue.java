/*
 * Stores one model's capability flags and limits and round-trips them through JSON. fromJson reads
 * each key with a null default, so an absent key reaches Support.fromValue,
 * StructuredOutput.fromValue or JsonFields.optInt as missing. toJsonValue writes back only known
 * entries, which keeps stored objects sparse. documentSupport and vision are set once in the
 * constructor to pdfInput and imageInput. Equality and hash cover the seven primary fields: enums
 * are compared by identity, and limits with nulls allowed.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/**
 * What one model can take and give, as the user set it (a connection's "capabilityOverrides") or
 * as the app saw it in replies ("observedCapabilities"): image and PDF input, structured output,
 * native citations, reasoning, context window and output limit. Unknown entries stay Unknown or
 * null and are left out of the stored JSON.
 */
public final class CapabilityValue {
    public final Support imageInput;
    public final Support pdfInput;
    public final StructuredOutput structuredOutput;
    public final Support nativeCitations;
    public final Support reasoning;
    /**
     * Counted in tokens, or null when unknown, and stored under the key contextWindowTokens.
     */
    public final Integer contextWindow;
    public final Integer maxOutputTokens;

    /** Aliases read by the chat session. */
    public final Support documentSupport;
    public final Support vision;

    public CapabilityValue(Support imageInput, Support pdfInput, StructuredOutput structuredOutput, Support nativeCitations,
                           Support reasoning, Integer contextWindow, Integer maxOutputTokens) {
        this.imageInput = imageInput;
        this.pdfInput = pdfInput;
        this.structuredOutput = structuredOutput;
        this.nativeCitations = nativeCitations;
        this.reasoning = reasoning;
        this.contextWindow = contextWindow;
        this.maxOutputTokens = maxOutputTokens;
        this.documentSupport = pdfInput;
        this.vision = imageInput;
    }

    /**
     * Kotlin default-argument form: bit i of mask set means field i (in declaration order) takes
     * its default (Unknown or null). Native citations and reasoning always take their defaults.
     */
    public CapabilityValue(Support imageInput, Support pdfInput, StructuredOutput structuredOutput, Integer contextWindow,
                           Integer maxOutputTokens, int mask) {
        // Bits 8 and 16 change nothing, because those two fields have no parameter here. For
        // example, mask 3 with contextWindow 128000 gives Unknown image and PDF input but keeps
        // the window.
        this((mask & 1) != 0 ? Support.Unknown : imageInput,
                (mask & 2) != 0 ? Support.Unknown : pdfInput,
                (mask & 4) != 0 ? StructuredOutput.Unknown : structuredOutput,
                Support.Unknown,
                Support.Unknown,
                (mask & 32) != 0 ? null : contextWindow,
                (mask & 64) != 0 ? null : maxOutputTokens);
    }

    public JSONObject toJsonValue() {
        // JSONObject.put declares the checked JSONException; it is rethrown as unchecked, so
        // callers need no handler.
        try {
            JSONObject json = new JSONObject();
            // Each Unknown or null entry is skipped, so a value with only pdfInput known writes an
            // object with that one key.
            if (imageInput != Support.Unknown) {
                json.put("imageInput", imageInput.value);
            }
            if (pdfInput != Support.Unknown) {
                json.put("pdfInput", pdfInput.value);
            }
            if (structuredOutput != StructuredOutput.Unknown) {
                json.put("structuredOutput", structuredOutput.value);
            }
            if (nativeCitations != Support.Unknown) {
                json.put("nativeCitations", nativeCitations.value);
            }
            if (reasoning != Support.Unknown) {
                json.put("reasoning", reasoning.value);
            }
            if (contextWindow != null) {
                // The field is named contextWindow, but its key is contextWindowTokens, which is
                // also the key fromJson reads.
                json.put("contextWindowTokens", contextWindow);
            }
            if (maxOutputTokens != null) {
                json.put("maxOutputTokens", maxOutputTokens);
            }
            return json;
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    public static CapabilityValue fromJson(JSONObject json) {
        // optString with a null default passes null for an absent key, so each enum's fromValue
        // handles the missing case; the two limits come through JsonFields.optInt.
        return new CapabilityValue(Support.fromValue(json.optString("imageInput", null)),
                Support.fromValue(json.optString("pdfInput", null)),
                StructuredOutput.fromValue(json.optString("structuredOutput", null)),
                Support.fromValue(json.optString("nativeCitations", null)),
                Support.fromValue(json.optString("reasoning", null)),
                JsonFields.optInt("contextWindowTokens", json),
                JsonFields.optInt("maxOutputTokens", json));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CapabilityValue)) {
            return false;
        }
        CapabilityValue o = (CapabilityValue) other;
        // The aliases are left out because they only repeat pdfInput and imageInput.
        return imageInput == o.imageInput && pdfInput == o.pdfInput && structuredOutput == o.structuredOutput
                && nativeCitations == o.nativeCitations && reasoning == o.reasoning
                && Objects.equals(contextWindow, o.contextWindow) && Objects.equals(maxOutputTokens, o.maxOutputTokens);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, keeping the two consistent.
        return Objects.hash(imageInput, pdfInput, structuredOutput, nativeCitations, reasoning, contextWindow, maxOutputTokens);
    }

    @Override
    public String toString() {
        // Prints the seven primary fields, not the aliases.
        return "CapabilityValue(imageInput=" + imageInput + ", pdfInput=" + pdfInput + ", structuredOutput=" + structuredOutput
                + ", nativeCitations=" + nativeCitations + ", reasoning=" + reasoning + ", contextWindow=" + contextWindow
                + ", maxOutputTokens=" + maxOutputTokens + ")";
    }
}
