/*
 * The single length-limit reason: the private constructor makes INSTANCE its only value, and
 * toString gives "Length".
 */
package unnamed;

/**
 * The answer reached the output token limit.
 */
public final class LengthLimitReason extends FinishReason {
    public static final LengthLimitReason INSTANCE = new LengthLimitReason();

    private LengthLimitReason() {
    }

    @Override
    public String toString() {
        return "Length";
    }
}
