/*
 * Holds an accepted base URL with its locality and an optional warning; equality, hash and text
 * form all cover the three parts.
 */
package unnamed;

import java.util.Objects;

/**
 * A base URL that BaseUrlValidator accepted (ValidatedUrl in ListUtils): the rebuilt URL, where its
 * host is (ServerLocality), and an optional note shown with it, such as the API path that was
 * stripped. A data value: equal when all three parts are.
 */
public final class ValidBaseUrl {
    public final String url;
    public final ServerLocality locality;
    public final String warning;

    public ValidBaseUrl(String url, ServerLocality locality, String warning) {
        this.url = url;
        this.locality = locality;
        this.warning = warning;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValidBaseUrl)) {
            return false;
        }
        ValidBaseUrl that = (ValidBaseUrl) other;
        // url and locality are dereferenced directly, so both must be non-null, and locality is
        // compared by identity; only warning may be null.
        return url.equals(that.url) && locality == that.locality && Objects.equals(warning, that.warning);
    }

    @Override
    public int hashCode() {
        int result = url.hashCode() * 31 + locality.hashCode();
        // The hash is (url hash × 31 + locality hash) × 31 + warning hash, and a null warning adds
        // 0.
        return result * 31 + (warning == null ? 0 : warning.hashCode());
    }

    @Override
    public String toString() {
        return "ValidBaseUrl(url=" + url + ", locality=" + locality + ", warning=" + warning + ")";
    }
}
