/*
 * A value-type PageSelection carrying a single candidate page count. Equality and hashing depend
 * only on that count, so two instances with the same count are interchangeable as keys.
 */
package unnamed;

public final class RetrievedResult extends PageSelection {
    public final int candidatePages;

    public RetrievedResult(int candidatePages) {
        this.candidatePages = candidatePages;
    }

    @Override

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof RetrievedResult)) return false;

        RetrievedResult other = (RetrievedResult) obj;
        return candidatePages == other.candidatePages;
    }

    @Override

    public final int hashCode() {
        return Integer.hashCode(candidatePages);
    }

    @Override
    public final String toString() {
        return ToStringHelper.build(candidatePages, "Retrieved(candidatePages=", ")");
    }
}
