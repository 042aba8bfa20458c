/*
 * An error value that names a rejected request parameter and its detail text, compared and hashed
 * by both fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The endpoint rejected a request parameter. parameter is the first known name found in the error
 * text (ApiErrors.unsupportedParams), or null.
 */
public final class UnsupportedParamError extends AiServiceError {
    public final String parameter;
    public final String detail;

    public UnsupportedParamError(String parameter, String detail) {
        this.parameter = parameter;
        this.detail = detail;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnsupportedParamError)) {
            return false;
        }
        UnsupportedParamError that = (UnsupportedParamError) other;
        // Objects.equals lets either field be null, so two errors with both fields null are equal.
        return Objects.equals(parameter, that.parameter)
                && Objects.equals(detail, that.detail);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times parameter's hash plus detail's hash, with a null field counting as
        // 0, so equal errors hash alike.
        int result = Objects.hashCode(parameter);
        result = result * 31 + Objects.hashCode(detail);
        return result;
    }

    @Override
    public String toString() {
        return "UnsupportedParameter(" + "parameter=" + parameter + ", " + "detail=" + detail + ")";
    }
}
