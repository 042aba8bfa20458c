/*
 * Event carrying the model and response id that the provider reported; either may be null, and
 * equality, hashing and the string form all accept that.
 */
package unnamed;

import java.util.Objects;

/**
 * The model that served the answer and the response id, as the provider reported them (either may be null).
 */
public final class ResponseMeta extends ResponseEvent {
    public final String model;
    public final String id;

    public ResponseMeta(String model, String id) {
        this.model = model;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResponseMeta)) {
            return false;
        }
        ResponseMeta that = (ResponseMeta) other;
        return Objects.equals(model, that.model)
                && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        int result = Objects.hashCode(model);
        // The hash combines model and then id with the usual factor 31, so swapping the two values
        // normally changes the hash, while equal metas always hash alike.
        result = result * 31 + Objects.hashCode(id);
        return result;
    }

    @Override
    public String toString() {
        return "ResponseMeta(" + "model=" + model + ", " + "id=" + id + ")";
    }
}
