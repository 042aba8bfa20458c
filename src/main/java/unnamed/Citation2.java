/*
 * ResponseEvent carrying one Reference, to which equality, hashing and the text form delegate, so
 * two events are equal exactly when their citations are. A null citation in this event makes
 * equals with another event, and hashCode, throw NullPointerException.
 */
package unnamed;

public final class Citation2 extends ResponseEvent {

    public final Reference citation;

    public Citation2(Reference citation) {
        this.citation = citation;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Citation2)) {
                return false;
            } else if (!citation.equals(((Citation2) o).citation)) {
                return false;
            }
            return true;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return citation.hashCode();
    }

    @Override
    public final String toString() {
        return "Citation(citation=" + citation + ")";
    }
}
