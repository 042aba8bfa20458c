/*
 * Equality rests on providerId alone, through Objects.equals and Objects.hashCode. A null id is
 * therefore accepted, and two consents for the same connection are equal and hash alike.
 */
package unnamed;

import java.util.Objects;

/** Consent a send waits for before it can go ahead: the first use of a connection: the learner has not yet agreed that messages and attached course material go to it (providerId). */
public final class ProviderConsent implements HandoffState {
    public final String providerId;

    public ProviderConsent(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ProviderConsent && Objects.equals(providerId, ((ProviderConsent) other).providerId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(providerId);
    }

    @Override
    public String toString() {
        return "ProviderConsent(providerId=" + providerId + ")";
    }
}
