/*
 * Describes one model from a provider's listing as an immutable record whose optional facts are
 * boxed and are null when unknown. fromJson builds it from one listing entry, rejects entries
 * without an id, and reads every other field through JsonFields. A second constructor fills only
 * the first six fields, nulls any that its mask marks, and always leaves the reasoning,
 * structured-output and both price fields null. equals, hashCode and toString cover all ten
 * fields.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/**
 * A model the provider listed for a connection ("discoveredModels"), with what the listing told
 * about it; anything the listing did not say stays null.
 */
public final class DiscoveredModel {
    /**
     * fromJson never builds a model without an id, and equals calls id.equals directly.
     */
    public final String id;
    public final String displayName;
    public final Integer contextWindow;
    public final Integer maxOutputTokens;
    public final Boolean acceptsImages;
    public final Boolean acceptsPDF;
    public final Boolean supportsReasoning;
    public final Boolean supportsStructuredOutput;
    public final Double inputPricePerMillion;
    public final Double outputPricePerMillion;

    public DiscoveredModel(String id, String displayName, Integer contextWindow, Integer maxOutputTokens,
                           Boolean acceptsImages, Boolean acceptsPDF, Boolean supportsReasoning,
                           Boolean supportsStructuredOutput, Double inputPricePerMillion, Double outputPricePerMillion) {
        this.id = id;
        this.displayName = displayName;
        this.contextWindow = contextWindow;
        this.maxOutputTokens = maxOutputTokens;
        this.acceptsImages = acceptsImages;
        this.acceptsPDF = acceptsPDF;
        this.supportsReasoning = supportsReasoning;
        this.supportsStructuredOutput = supportsStructuredOutput;
        this.inputPricePerMillion = inputPricePerMillion;
        this.outputPricePerMillion = outputPricePerMillion;
    }

    /**
     * Kotlin default-argument form: bit i of mask set means field i (in declaration order) is
     * null. The six given values fill the first six fields.
     */
    public DiscoveredModel(String id, String displayName, Integer contextWindow, Integer maxOutputTokens,
                           Boolean acceptsImages, Boolean acceptsPDF, int mask) {
        // Bit 0 (id) is never tested, so id is always kept. For example, mask 6 (bits 1 and 2)
        // nulls displayName and contextWindow and keeps id, maxOutputTokens, acceptsImages and
        // acceptsPDF.
        this(id, (mask & 2) != 0 ? null : displayName, (mask & 4) != 0 ? null : contextWindow,
                (mask & 8) != 0 ? null : maxOutputTokens, (mask & 16) != 0 ? null : acceptsImages,
                (mask & 32) != 0 ? null : acceptsPDF, null, null, null, null);
    }

    public static DiscoveredModel fromJson(JSONObject json) {
        // A missing id makes fromJson return null, so code that reads a list of entries has to
        // skip the nulls.
        String id = JsonFields.optString("id", json);
        if (id == null) {
            return null;
        }
        // Every JsonFields helper takes the key first and the object second. The nine optional
        // fields are read independently, so one missing key does not affect the others.
        return new DiscoveredModel(id, JsonFields.optString("displayName", json), JsonFields.optInt("contextWindow", json),
                JsonFields.optInt("maxOutputTokens", json), JsonFields.optBoolean("acceptsImages", json),
                JsonFields.optBoolean("acceptsPDF", json), JsonFields.optBoolean("supportsReasoning", json),
                JsonFields.optBoolean("supportsStructuredOutput", json), JsonFields.optDouble("inputPricePerMillion", json),
                JsonFields.optDouble("outputPricePerMillion", json));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DiscoveredModel)) {
            return false;
        }
        DiscoveredModel o = (DiscoveredModel) other;
        // id is compared with equals and the rest with Objects.equals, so two nulls match.
        // Double.equals compares bits, so prices of 0.0 and -0.0 differ.
        return id.equals(o.id) && Objects.equals(displayName, o.displayName) && Objects.equals(contextWindow, o.contextWindow)
                && Objects.equals(maxOutputTokens, o.maxOutputTokens) && Objects.equals(acceptsImages, o.acceptsImages)
                && Objects.equals(acceptsPDF, o.acceptsPDF) && Objects.equals(supportsReasoning, o.supportsReasoning)
                && Objects.equals(supportsStructuredOutput, o.supportsStructuredOutput)
                && Objects.equals(inputPricePerMillion, o.inputPricePerMillion)
                && Objects.equals(outputPricePerMillion, o.outputPricePerMillion);
    }

    @Override
    public int hashCode() {
        // Objects.hash runs over the same ten fields in the same order, so models that are equal
        // always hash alike.
        return Objects.hash(id, displayName, contextWindow, maxOutputTokens, acceptsImages, acceptsPDF, supportsReasoning,
                supportsStructuredOutput, inputPricePerMillion, outputPricePerMillion);
    }

    @Override
    public String toString() {
        return "DiscoveredModel(id=" + id + ", displayName=" + displayName + ", contextWindow=" + contextWindow
                + ", maxOutputTokens=" + maxOutputTokens + ", acceptsImages=" + acceptsImages + ", acceptsPDF=" + acceptsPDF
                + ", supportsReasoning=" + supportsReasoning + ", supportsStructuredOutput=" + supportsStructuredOutput
                + ", inputPricePerMillion=" + inputPricePerMillion + ", outputPricePerMillion=" + outputPricePerMillion + ")";
    }
}
