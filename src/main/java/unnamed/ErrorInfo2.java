/*
 * Records an AI failure as a value that can be written to and read back from a message's JSON. It
 * is built either from a typed AiServiceError or from saved JSON. Equality and hashing cover all
 * three fields.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The failure an AI message records (its "error"): a stable kind code, the message shown to the
 * learner and, for some kinds, a technical detail.
 */
public final class ErrorInfo2 {
    public final String kind;
    public final String message;
    public final String detail;

    public ErrorInfo2(String kind, String message, String detail) {
        this.kind = kind;
        this.message = message;
        this.detail = detail;
    }

    /** The record of a typed AI failure: its code, its user message and its technical detail. */
    public ErrorInfo2(AiServiceError error) {
        this(error.getErrorCode(), error.getUserMessage(), error.getTechnicalDetail());
    }

    /** The saved error; kind and message read as "" when missing. */
    public static ErrorInfo2 fromJson(JSONObject json) {
        // optString gives "" for an absent key. So a record whose kind or message was null when
        // saved comes back with "" there, not null.
        return new ErrorInfo2(json.optString("kind"), json.optString("message"), JsonFields.optString("detail", json));
    }

    public JSONObject toJson() throws JSONException {
        // JSONObject.put with a null value removes the key. A null kind or message is therefore
        // left out, and fromJson later reads it as "".
        return JsonHelper.putOptional(new JSONObject().put("kind", kind).put("message", message), "detail", detail);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorInfo2)) {
            return false;
        }
        ErrorInfo2 info = (ErrorInfo2) other;
        return Objects.equals(kind, info.kind) && Objects.equals(message, info.message) && Objects.equals(detail, info.detail);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the three fields in declaration order, matching equals.
        return Objects.hash(kind, message, detail);
    }

    @Override
    public String toString() {
        return "MessageError(kind=" + kind + ", message=" + message + ", detail=" + detail + ")";
    }
}
