/*
 * Immutable record of one or more model requests: token counts, cost, a source label and a request
 * count, where a null number means the value is not known. plus adds two records field by field
 * and derives a combined source, while merge lets the other record's known values replace this
 * one's and keeps this record's source and requestCount. Both build a new result through the
 * constructors or copy and leave their operands unchanged. toJson hands the numeric fields to
 * JsonHelper.putOptional and always writes source and requestCount; equals, hashCode and toString
 * cover all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONException;
import org.json.JSONObject;

public final class AIUsage {

    public final Integer inputTokens;
    public final Integer outputTokens;
    public final Integer reasoningTokens;
    public final Integer cachedInputTokens;
    public final Double costUSD;
    public final String source;
    public final int requestCount;

    // Fields whose bit is set in mask take their default values
    public AIUsage(Integer inputTokens, Integer outputTokens, Integer reasoningTokens, Integer cachedInputTokens, Double costUSD, String source, int mask, int marker) {
        // Numbers default to null and source to "reported"; requestCount is not a parameter here,
        // so bit 64 yields 1 and a clear bit yields 0. For example, mask 96 keeps all five numbers
        // as passed, sets source to "reported" and sets requestCount to 1.
        this((mask & 1) != 0 ? null : inputTokens,
                (mask & 2) != 0 ? null : outputTokens,
                (mask & 4) != 0 ? null : reasoningTokens,
                (mask & 8) != 0 ? null : cachedInputTokens,
                (mask & 16) != 0 ? null : costUSD,
                (mask & 32) != 0 ? "reported" : source,
                (mask & 64) != 0 ? 1 : 0);
    }

    // Fields whose bit is set in mask are taken from aIUsage
    public static AIUsage copy(AIUsage aIUsage, Integer inputTokens, Integer outputTokens, Integer reasoningTokens, Integer cachedInputTokens, Double costUSD, int mask) {
        // Bits 1 to 16 choose between the argument and aIUsage for each numeric field. source and
        // requestCount always come from aIUsage, so higher bits change nothing. merge passes 96,
        // which sets none of the low five bits, so all five numbers come from its arguments.
        Integer newInputTokens = (mask & 1) != 0 ? aIUsage.inputTokens : inputTokens;
        Integer newOutputTokens = (mask & 2) != 0 ? aIUsage.outputTokens : outputTokens;
        Integer newReasoningTokens = (mask & 4) != 0 ? aIUsage.reasoningTokens : reasoningTokens;
        Integer newCachedInputTokens = (mask & 8) != 0 ? aIUsage.cachedInputTokens : cachedInputTokens;
        Double newCostUSD = (mask & 16) != 0 ? aIUsage.costUSD : costUSD;
        String source = aIUsage.source;
        int requestCount = aIUsage.requestCount;
        return new AIUsage(newInputTokens, newOutputTokens, newReasoningTokens, newCachedInputTokens, newCostUSD, source, requestCount);
    }

    /**
     * Returns null only when both sides are null; a single null counts as 0, so (null, 5) gives 5
     * and (3, 4) gives 7. Sums past Integer.MAX_VALUE wrap, as int arithmetic does.
     */
    public static final Integer addNullable(Integer left, Integer right) {
        int v = left != null ? left.intValue() : 0;
        int v2 = right != null ? right.intValue() : 0;
        if (left == null && right == null) {
            return null;
        }
        return v + v2;
    }

    /**
     * For each number the argument's value wins when non-null, otherwise this one's stays. For
     * example, this input 10 and output 3, with argument input null and output 5, give input 10
     * and output 5. Nothing is added.
     */
    public final AIUsage merge(AIUsage aIUsage) {
        Integer inputTokens = aIUsage.inputTokens;
        if (inputTokens == null) {
            inputTokens = this.inputTokens;
        }
        Integer outputTokens = aIUsage.outputTokens;
        if (outputTokens == null) {
            outputTokens = this.outputTokens;
        }
        Integer reasoningTokens = aIUsage.reasoningTokens;
        if (reasoningTokens == null) {
            reasoningTokens = this.reasoningTokens;
        }
        Integer cachedInputTokens = aIUsage.cachedInputTokens;
        if (cachedInputTokens == null) {
            cachedInputTokens = this.cachedInputTokens;
        }
        Double costUSD = aIUsage.costUSD;
        if (costUSD == null) {
            costUSD = this.costUSD;
        }
        return copy(this, inputTokens, outputTokens, reasoningTokens, cachedInputTokens, costUSD, 96);
    }

    public final AIUsage plus(AIUsage aIUsage) {
        Integer inputTokens = addNullable(this.inputTokens, aIUsage.inputTokens);
        Integer outputTokens = addNullable(this.outputTokens, aIUsage.outputTokens);
        Integer reasoningTokens = addNullable(this.reasoningTokens, aIUsage.reasoningTokens);
        Integer cachedInputTokens = addNullable(this.cachedInputTokens, aIUsage.cachedInputTokens);
        Double d = this.costUSD;
        Double d2 = aIUsage.costUSD;
        Double costUSD = (d == null && d2 == null) ? null : Double.valueOf((d != null ? d.doubleValue() : 0.0d) + (d2 != null ? d2.doubleValue() : 0.0d));
        // The label stays "unavailable" only when both sides are "unavailable" and becomes
        // "reported" only when both are "reported"; any other pair, such as "reported" with
        // "unavailable", gives "estimated".
        String str = "unavailable";
        if (!Intrinsics.areEqual(this.source, "unavailable") || !Intrinsics.areEqual(aIUsage.source, "unavailable")) {
            if (Intrinsics.areEqual(this.source, "reported") && Intrinsics.areEqual(aIUsage.source, "reported")) {
                str = "reported";
            } else {
                str = "estimated";
            }
        }
        // Request counts are summed, so records with counts 1 and 2 give 3.
        return new AIUsage(inputTokens, outputTokens, reasoningTokens, cachedInputTokens, costUSD, str, this.requestCount + aIUsage.requestCount);
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject obj = new JSONObject();
        obj = JsonHelper.putOptional(obj, "inputTokens", this.inputTokens);
        obj = JsonHelper.putOptional(obj, "outputTokens", this.outputTokens);
        obj = JsonHelper.putOptional(obj, "reasoningTokens", this.reasoningTokens);
        obj = JsonHelper.putOptional(obj, "cachedInputTokens", this.cachedInputTokens);
        obj = JsonHelper.putOptional(obj, "costUSD", this.costUSD);
        // source and requestCount are put directly, without the optional handling used for the
        // numbers.
        JSONObject obj2 = obj.put("source", this.source);
        JSONObject json = obj2.put("requestCount", this.requestCount);

        return json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AIUsage)) {
            return false;
        }
        AIUsage aIUsage = (AIUsage) obj;
        // Intrinsics.areEqual is null-safe, so two null fields count as equal. costUSD goes
        // through Double.equals, under which NaN equals NaN and 0.0 differs from -0.0.
        if (!Intrinsics.areEqual(this.inputTokens, aIUsage.inputTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outputTokens, aIUsage.outputTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reasoningTokens, aIUsage.reasoningTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cachedInputTokens, aIUsage.cachedInputTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.costUSD, aIUsage.costUSD)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.source, aIUsage.source)) {
            return false;
        }
        return this.requestCount == aIUsage.requestCount;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting nulls as 0. It then
        // passes the running value and source to HashUtils.combine and adds requestCount's hash.
        Integer num = this.inputTokens;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.outputTokens;
        int hashCode2 = (hashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.reasoningTokens;
        int hashCode3 = (hashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.cachedInputTokens;
        int hashCode4 = (hashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Double d = this.costUSD;
        int m = HashUtils.combine((hashCode4 + (d != null ? d.hashCode() : 0)) * 31, 31, this.source);
        return Integer.hashCode(this.requestCount) + m;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AIUsage(inputTokens=");
        sb.append(this.inputTokens);
        sb.append(", outputTokens=");
        sb.append(this.outputTokens);
        sb.append(", reasoningTokens=");
        sb.append(this.reasoningTokens);
        sb.append(", cachedInputTokens=");
        sb.append(this.cachedInputTokens);
        sb.append(", costUSD=");
        sb.append(this.costUSD);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", requestCount=");
        return HashUtils.closeWith(sb, this.requestCount, ")");
    }

    /**
     * Stores every argument as given, without checks; any number and source may be null.
     */
    public AIUsage(Integer inputTokens, Integer outputTokens, Integer reasoningTokens, Integer cachedInputTokens, Double costUSD, String source, int requestCount) {
        this.inputTokens = inputTokens;
        this.outputTokens = outputTokens;
        this.reasoningTokens = reasoningTokens;
        this.cachedInputTokens = cachedInputTokens;
        this.costUSD = costUSD;
        this.source = source;
        this.requestCount = requestCount;
    }
}
