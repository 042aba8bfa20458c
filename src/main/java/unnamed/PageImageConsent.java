/*
 * Value type for a pending page-image consent, keyed by the connection's providerId. Equality,
 * hash and text all follow that one field, so consents for the same connection compare equal.
 */
package unnamed;

import java.util.Objects;

/** Consent a send waits for before it can go ahead: page images: the pages being sent have little readable text, so their images would go to the connection (providerId). */
public final class PageImageConsent implements HandoffState {
    public final String providerId;

    public PageImageConsent(String providerId) {
        this.providerId = providerId;
    }

    @Override
    public boolean equals(Object other) {
        // A null providerId equals another null one.
        return this == other || other instanceof PageImageConsent && Objects.equals(providerId, ((PageImageConsent) other).providerId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(providerId);
    }

    @Override
    public String toString() {
        return "PageImageConsent(providerId=" + providerId + ")";
    }
}
