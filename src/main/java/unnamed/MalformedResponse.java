/*
 * AiServiceError carrying a detail string that may be null; the error is compared, hashed and
 * printed by that string alone.
 */
package unnamed;

public final class MalformedResponse extends AiServiceError {
    public final String detail;

    public MalformedResponse(String str) {
        this.detail = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MalformedResponse)) {
            return false;
        }
        // The comparison allows null, so two errors with a null detail are equal.
        return CollectionUtils.areEqual(this.detail, ((MalformedResponse) obj).detail);
    }

    @Override
    public final int hashCode() {
        String str = this.detail;
        // A null detail hashes to 0, consistent with equals treating two nulls as equal.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    @Override
    public final String toString() {
        return StringTemplates.concat("MalformedResponse(detail=", this.detail, ")");
    }
}
