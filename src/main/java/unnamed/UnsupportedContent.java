/*
 * Error value carrying a content kind and an optional detail, with value equality, hashing and a
 * readable toString over both.
 */
package unnamed;

public final class UnsupportedContent extends AiServiceError {

    public final String contentKind;
    public final String detail;

    public UnsupportedContent(String contentKind, String detail) {

        this.contentKind = contentKind;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            boolean eq = false;

            if (other instanceof UnsupportedContent) {

                UnsupportedContent content = (UnsupportedContent) other;

                // contentKind is compared with equals directly, so a null kind on this side
                // throws. detail is compared in a null-tolerant way.
                if (this.contentKind.equals(content.contentKind) &&
                        CollectionUtils.areEqual(this.detail, content.detail)) {

                    eq = true;
                }
            }

            return eq;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        // The hash is 31 times the kind's hash plus the detail's hash, with a null detail adding
        // nothing, so equal values always hash alike.
        int hash = this.contentKind.hashCode() * 31;

        if (this.detail == null) {
            return hash;
        }

        return hash + this.detail.hashCode();
    }

    @Override
    public final String toString() {
        // A null detail is printed as null in the output text.
        return StringTemplates.concat("UnsupportedContent(contentKind=", this.contentKind, ", detail=", this.detail, ")");
    }
}
