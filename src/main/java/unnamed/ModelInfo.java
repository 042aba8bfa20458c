/*
 * Value type for one model in a provider's list, compared by its id and both limits.
 */
package unnamed;

/**
 * One model a provider offers: its id as requests name it, and the limits known for it (null when
 * the provider does not say). The model picker shows modelId; a null model shows the "Model ID"
 * placeholder.
 */
public final class ModelInfo {
    public final String modelId;
    public final Integer contextWindow;
    public final Integer maxOutputTokens;

    public ModelInfo(String modelId, Integer contextWindow, Integer maxOutputTokens) {
        this.modelId = modelId;
        this.contextWindow = contextWindow;
        this.maxOutputTokens = maxOutputTokens;
    }

    public ModelInfo(String modelId) {
        // Use this for a model whose limits are not known; both limits stay null.
        this(modelId, null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ModelInfo)) {
            return false;
        }
        ModelInfo model = (ModelInfo) other;
        // All three fields may be null and compare null-safely. Two entries with the same id but
        // different limits are not equal.
        return java.util.Objects.equals(modelId, model.modelId) && java.util.Objects.equals(contextWindow, model.contextWindow) && java.util.Objects.equals(maxOutputTokens, model.maxOutputTokens);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(modelId, contextWindow, maxOutputTokens);
    }

    @Override
    public String toString() {
        return "ModelInfo(modelId=" + modelId + ", contextWindow=" + contextWindow + ", maxOutputTokens=" + maxOutputTokens + ")";
    }
}
