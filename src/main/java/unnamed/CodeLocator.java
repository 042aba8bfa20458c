/*
 * Value type for a 1-based line position. Equality, hashing and printing depend only on the line
 * number.
 */
package unnamed;

/** A line of a code component (1-based). */
public final class CodeLocator extends SourceAnchor {
    public final int line;

    public CodeLocator(int line) {
        this.line = line;
    }

    @Override
    public boolean equals(Object other) {
        // Two locators with the same line are equal whatever their other state, and hashCode
        // agrees because it hashes the same int.
        return other instanceof CodeLocator && ((CodeLocator) other).line == line;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(line);
    }

    @Override
    public String toString() {
        return "Code(line=" + line + ")";
    }
}
