/*
 * Value naming the connection a pending send would reach. Two consents for the same providerId are
 * equal, a null id included.
 */
package unnamed;

import java.util.Objects;

/** Consent a send waits for before it can go ahead: the learner's note: it is attached and would go to the connection (providerId). */
public final class FileConsent implements HandoffState {
    public final String providerId;

    public FileConsent(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public boolean equals(Object other) {
        // && binds tighter than ||, so this reads as identity, or else same type and equal
        // providerId.
        return this == other || other instanceof FileConsent && Objects.equals(providerId, ((FileConsent) other).providerId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(providerId);
    }

    @Override
    public String toString() {
        return "FileConsent(providerId=" + providerId + ")";
    }
}
