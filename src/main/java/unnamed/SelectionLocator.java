/*
 * A page locator for a selected passage: two locators are equal when page and quoteHash both
 * match, with a null hash equal only to null, and number reports the page like the other page
 * anchors.
 */
package unnamed;

import java.util.Objects;

/** A passage the user selected on a page, identified by the hash of the quoted text. */
public final class SelectionLocator extends SourceAnchor {
    public final int page;
    public final String quoteHash;

    public SelectionLocator(int page, String quoteHash) {
        this.page = page;
        this.quoteHash = quoteHash;
    }

    @Override
    public Integer number() {
        return page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionLocator && ((SelectionLocator) other).page == page
                && Objects.equals(((SelectionLocator) other).quoteHash, quoteHash);
    }

    @Override
    public int hashCode() {
        // Mixes both fields that equals compares, so equal locators hash alike; for page 3 the
        // result is 93 plus the hash's hashCode, and a null hash adds 0.
        return Integer.hashCode(page) * 31 + Objects.hashCode(quoteHash);
    }

    @Override
    public String toString() {
        return "Selection(page=" + page + ", quoteHash=" + quoteHash + ")";
    }
}
