/*
 * Holds a model's two per-million-token prices, either of which may be null, and reads them from
 * saved JSON.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/** Prices of one model in the account's currency per million input and output tokens. */
public final class ModelPricing {
    public final Double inputPerMillion;
    public final Double outputPerMillion;

    public ModelPricing(Double inputPerMillion, Double outputPerMillion) {
        this.inputPerMillion = inputPerMillion;
        this.outputPerMillion = outputPerMillion;
    }

    public static ModelPricing fromJson(JSONObject json) {
        // Both values come through JsonFields.optDouble, which takes the key first and the JSON
        // object second.
        return new ModelPricing(JsonFields.optDouble("inputPerMillion", json), JsonFields.optDouble("outputPerMillion", json));
    }

    @Override
    public boolean equals(Object other) {
        // Boxed Doubles compare with Double.equals: NaN equals NaN, 0.0 differs from -0.0, and two
        // null prices are equal.
        return other instanceof ModelPricing && Objects.equals(inputPerMillion, ((ModelPricing) other).inputPerMillion)
                && Objects.equals(outputPerMillion, ((ModelPricing) other).outputPerMillion);
    }

    @Override
    public int hashCode() {
        return Objects.hash(inputPerMillion, outputPerMillion);
    }

    @Override
    public String toString() {
        return "ModelPricing(inputPerMillion=" + inputPerMillion + ", outputPerMillion=" + outputPerMillion + ")";
    }
}
