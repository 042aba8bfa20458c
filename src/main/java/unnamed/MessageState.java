/*
 * Lifecycle states of an AI message, each tied to the string stored for it. The first three are
 * in-flight states and the other six are endings.
 */
package unnamed;

/**
 * Where an AI message is in its life: being prepared, sent, streamed; or finished as complete,
 * truncated (the output limit was reached), blocked by the provider, failed, interrupted (the app
 * stopped mid-answer) or stopped by the learner. rawValue is the name saved in the conversation.
 */
public enum MessageState {
    Preparing("preparing"),
    Sending("sending"),
    Streaming("streaming"),
    Complete("complete"),
    Truncated("truncated"),
    Blocked("blocked"),
    Failed("failed"),
    Interrupted("interrupted"),
    StoppedByUser("stoppedByUser");

    public final String rawValue;

    MessageState(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The state saved under rawValue, or null when the name is not known. */
    public static MessageState from(String rawValue) {
        // Scans all nine states for an exact, case-sensitive match. A null, misspelt or
        // differently cased name, such as "Complete", returns null.
        for (MessageState state : values()) {
            if (state.rawValue.equals(rawValue)) {
                return state;
            }
        }
        return null;
    }
}
