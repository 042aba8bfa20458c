/*
 * Error value for a provider that could not serve a request. It carries the provider name, an
 * optional status code, and whether the rejection was documented. canRetry is always set to the
 * same value as documentedRejection.
 */
package unnamed;

public final class ProviderUnavailable extends AiServiceError {
    public final String provider;
    public final Integer status;
    public final boolean documentedRejection;
    /** documentedRejection as the response handler reads it: the provider turned the request away (503, 529), so it may be sent again. */
    public final boolean canRetry;

    public ProviderUnavailable(String provider, Integer status, boolean documentedRejection) {
        super();
        this.provider = provider;
        this.status = status;
        this.documentedRejection = documentedRejection;
        this.canRetry = documentedRejection;
    }

    /**
     * canRetry is left out of equals, hashCode and toString because it always matches
     * documentedRejection.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ProviderUnavailable) && CollectionUtils.equalsNullable(this.provider, ((ProviderUnavailable) obj).provider) && CollectionUtils.equalsNullable(this.status, ((ProviderUnavailable) obj).status) && this.documentedRejection == ((ProviderUnavailable) obj).documentedRejection;
        }
        return true;
    }

    public final int hashCode() {
        // provider is dereferenced here, so hashing needs a non-null provider, even though equals
        // accepts null. A null status contributes 0 to the hash.
        int hashCode = this.provider.hashCode() * 31;
        Integer status = this.status;
        return Boolean.hashCode(this.documentedRejection) + ((hashCode + (status == null ? 0 : status.hashCode())) * 31);
    }

    public final String toString() {
        return "ProviderUnavailable(provider=" + this.provider + ", status=" + this.status + ", documentedRejection=" + this.documentedRejection + ')';
    }
}
