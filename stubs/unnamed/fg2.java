package unnamed;

import kotlin.Result;

/**
 * Stand-in for kotlin.Result under its R8 name (fg2), whose boxing constructor Java cannot reach:
 * the boxed outcome of a runCatching, holding the value or a Result.Failure. a = exceptionOrNull
 * of an unboxed outcome.
 */
public final class fg2 {
    public final Object value;

    public fg2(Object value) {
        this.value = value;
    }

    public static Throwable a(Object outcome) {
        return outcome instanceof Result.Failure ? ((Result.Failure) outcome).exception : null;
    }

    public boolean isSuccess() {
        return !(value instanceof Result.Failure);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fg2 && java.util.Objects.equals(value, ((fg2) other).value);
    }

    @Override
    public int hashCode() {
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public String toString() {
        return value instanceof Result.Failure ? value.toString() : "Success(" + value + ")";
    }
}
