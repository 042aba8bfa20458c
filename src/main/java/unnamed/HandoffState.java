package unnamed;

/**
 * What a send to an AI provider is waiting on before it can go ahead (ChatSessionManager's
 * confirmations): a switch to another provider, or a consent the provider still needs.
 */
public interface HandoffState {
}
