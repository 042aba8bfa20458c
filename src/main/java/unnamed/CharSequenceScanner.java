/*
 * Declares a scanner that tests a range of text against a p83 entry and produces a result from
 * scan.
 */
package unnamed;

public interface CharSequenceScanner {
    public boolean matchRange(CharSequence text, int start, int end, p83 entry);

    public Object scan();
}
