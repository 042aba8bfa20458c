package unnamed;

/**
 * What a chat send came to when it did not fail at once: Sent (the answer is streaming into the
 * message named) or ProviderChanged (a confirmation is needed first).
 */
public abstract class ChatEvent {
}
