/*
 * Three final fields set once by the constructor, with no range or null checks; the counts are
 * kept exactly as the sender computed them.
 */
package unnamed;

/**
 * Confirmation before the conversation continues on another provider: how many messages would be
 * sent there, how many attached sources go with them, and the id of the connection they would go
 * to.
 */
public final class ProviderSwitch implements HandoffState {
    public final int retainedMessages;
    public final int attachments;
    public final String providerId;

    public ProviderSwitch(int retainedMessages, int attachments, String providerId) {
        this.retainedMessages = retainedMessages;
        this.attachments = attachments;
        this.providerId = providerId;
    }
}
