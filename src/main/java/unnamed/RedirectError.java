/*
 * An AiServiceError carrying the host a redirect pointed to, which may be null; equality and
 * hashing depend only on that host.
 */
package unnamed;

public final class RedirectError extends AiServiceError {
    public final String host;

    public RedirectError(String host) {
        this.host = host;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectError)) {
            return false;
        }
        return CollectionUtils.areEqual(this.host, ((RedirectError) other).host);
    }

    @Override
    public final int hashCode() {
        String host = this.host;
        // A null host hashes to 0.
        return host == null ? 0 : host.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is RedirectRefused, not the class name.
        return StringTemplates.surround("RedirectRefused(host=", this.host, ")");
    }
}
