/*
 * Behaves as a value: two events are equal when their confirmations are equal, and hashCode and
 * toString delegate to the confirmation. Whether two events match therefore depends on that
 * HandoffState's own equals.
 */
package unnamed;

/**
 * The outcome of a send that did not go out yet because the learner has to confirm something
 * first (a provider switch or a consent); the send is made again once it is confirmed.
 */
public final class ProviderChanged extends ChatEvent {
    public final HandoffState confirmation;

    public ProviderChanged(HandoffState confirmation) {
        this.confirmation = confirmation;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProviderChanged && confirmation.equals(((ProviderChanged) other).confirmation);
    }

    @Override
    public int hashCode() {
        return confirmation.hashCode();
    }

    @Override
    public String toString() {
        return "ProviderChanged(confirmation=" + confirmation + ")";
    }
}
