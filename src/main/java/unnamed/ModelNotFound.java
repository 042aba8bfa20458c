/*
 * Error that carries the model ID that was asked for and the provider's detail, compared by value.
 */
package unnamed;

import java.util.Objects;

/**
 * The requested model is not available on this connection (HTTP 404 or a model keyword).
 */
public final class ModelNotFound extends AiServiceError {
    public final String modelId;
    public final String detail;

    public ModelNotFound(String modelId, String detail) {
        this.modelId = modelId;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelNotFound)) {
            return false;
        }
        ModelNotFound that = (ModelNotFound) other;
        // Equality uses the two fields, and either may be null. Two separate error objects about
        // the same model with the same detail are therefore equal.
        return Objects.equals(modelId, that.modelId)
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(modelId);
        // Combines the same two fields with the usual multiplier 31, so equal errors hash alike.
        result = result * 31 + Objects.hashCode(detail);
        return result;
    }

    @Override
    public String toString() {
        return "ModelNotFound(" + "modelId=" + modelId + ", " + "detail=" + detail + ")";
    }
}
