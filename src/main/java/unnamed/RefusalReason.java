/*
 * A single shared instance stands for the refusal finish reason; the private constructor keeps it
 * unique, so callers can compare it by identity.
 */
package unnamed;

/**
 * The model refused to answer (a Responses stream sent refusal text); the message ends as blocked.
 */
public final class RefusalReason extends FinishReason {
    public static final RefusalReason INSTANCE = new RefusalReason();

    private RefusalReason() {
    }

    @Override
    public String toString() {
        return "Refusal";
    }
}
