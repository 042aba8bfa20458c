package unnamed;

/** The outcome of a send or retry that went out: the id of the answer message being streamed. */
public final class ChatRetryResult {
    public final String messageId;

    public ChatRetryResult(String messageId) {
        this.messageId = messageId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChatRetryResult && messageId.equals(((ChatRetryResult) other).messageId);
    }

    @Override
    public int hashCode() {
        return messageId.hashCode();
    }

    @Override
    public String toString() {
        return "ChatRetryResult(messageId=" + messageId + ")";
    }
}
