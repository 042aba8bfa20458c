/*
 * Turns a stored JSON object into a connection-test result and compares such results by value.
 * fromJson rejects an object without a date and fills absent fields with defaults. equals,
 * hashCode and toString cover all six fields.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/**
 * The outcome of the last connection test ("lastTest"): when it ran, whether it succeeded, a
 * short summary, the round trip in milliseconds, the model the server reported and the method
 * used ("models" listing or "message").
 */
public final class TestResult {
    public final double date;
    public final boolean succeeded;
    public final String summary;
    public final Integer latencyMilliseconds;
    public final String serverModel;
    public final String method;

    public TestResult(double date, boolean succeeded, String summary, Integer latencyMilliseconds, String serverModel,
                      String method) {
        this.date = date;
        this.succeeded = succeeded;
        this.summary = summary;
        this.latencyMilliseconds = latencyMilliseconds;
        this.serverModel = serverModel;
        this.method = method;
    }

    /** Null when the object lacks a date. */
    public static TestResult fromJson(JSONObject json) {
        // isNull is true both for a missing key and for an explicit JSON null, so either one makes
        // the whole result null.
        if (json == null || json.isNull("date")) {
            return null;
        }
        // Only an outcome of exactly "success" counts as succeeded, and any other or missing
        // outcome gives false. A non-numeric date makes optDouble return NaN. A missing summary
        // becomes "" and a missing method becomes "models".
        return new TestResult(json.optDouble("date"), "success".equals(json.optString("outcome")),
                json.optString("summary", ""), JsonFields.optInt("latencyMilliseconds", json),
                JsonFields.optString("serverModel", json), json.optString("method", "models"));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TestResult)) {
            return false;
        }
        TestResult o = (TestResult) other;
        // Double.compare makes two NaN dates equal, which plain == would not.
        return Double.compare(date, o.date) == 0 && succeeded == o.succeeded && Objects.equals(summary, o.summary)
                && Objects.equals(latencyMilliseconds, o.latencyMilliseconds) && Objects.equals(serverModel, o.serverModel)
                && Objects.equals(method, o.method);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each field and hashes null fields as 0, matching the null-tolerant
        // comparisons in equals.
        return Objects.hash(date, succeeded, summary, latencyMilliseconds, serverModel, method);
    }

    @Override
    public String toString() {
        return "TestResult(date=" + date + ", succeeded=" + succeeded + ", summary=" + summary + ", latencyMilliseconds="
                + latencyMilliseconds + ", serverModel=" + serverModel + ", method=" + method + ")";
    }
}
