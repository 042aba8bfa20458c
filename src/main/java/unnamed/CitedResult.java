/*
 * Immutable value holding a piece of text, its list of citations and a count of removed items,
 * with field-by-field equality, hashing and a readable string form.
 */
package unnamed;

import java.util.List;

public final class CitedResult {
    public final String text;
    public final List citations;
    public final int removedCount;

    public CitedResult(int removedCount, String text, List citations) {
        this.text = text;
        this.citations = citations;
        this.removedCount = removedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CitedResult) {
            CitedResult other = (CitedResult) obj;
            // All three fields must match. text and citations are dereferenced directly, so a null
            // in either field of this object throws NullPointerException.
            if (this.text.equals(other.text) && this.citations.equals(other.citations) && this.removedCount == other.removedCount) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The text hash times 31 is combined with the citations list through
        // DataClassHelpers.hashCombine, and the removedCount hash is added last, so objects equal
        // under equals get equal hashes.
        int hash = DataClassHelpers.hashCombine(this.text.hashCode() * 31, 31, this.citations);
        return Integer.hashCode(this.removedCount) + hash;
    }

    @Override
    public final String toString() {
        // Renders as Result(text=…, citations=…, removedCount=N), and appendLast adds the count
        // and the closing parenthesis.
        return DataClassHelpers.appendLast(new StringBuilder("Result(text=").append(this.text).append(", citations=").append(this.citations).append(", removedCount="), this.removedCount, ")");
    }
}
