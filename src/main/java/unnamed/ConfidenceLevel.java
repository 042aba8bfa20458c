/*
 * Grades how well a cited passage supports the sentence that cites it, each grade carrying the
 * lower-camel name under which it is stored.
 */
package unnamed;

/**
 * How well a cited source passage supports the sentence that cites it, as the citation parser
 * grades it: Supported when the passage carries the sentence's terms, Weak when it has sentences
 * but none carries them, Unchecked when there was nothing to compare. A Weak citation's chip
 * shows its label with " ?".
 */
public enum ConfidenceLevel {
    Supported,
    Weak,
    Unchecked;

    /** The name saved as a citation's "strength": the constant's name starting in lower case. */
    public final String rawValue = Character.toLowerCase(name().charAt(0)) + name().substring(1);
}
