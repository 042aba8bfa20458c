package unnamed;

import java.util.List;

/**
 * Confirmation before the conversation continues on another provider: the messages that would be
 * sent there, the attachments going with them, and the id of the connection they would go to.
 */
public final class ProviderSwitch implements HandoffState {
    public final List retainedMessages;
    public final List attachments;
    public final String providerId;

    public ProviderSwitch(List retainedMessages, List attachments, String providerId) {
        this.retainedMessages = retainedMessages;
        this.attachments = attachments;
        this.providerId = providerId;
    }
}
