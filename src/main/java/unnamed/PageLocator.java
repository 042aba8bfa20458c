/*
 * Value type for a one-page anchor. number() reports the page, and equality and hash follow the
 * page alone, so two locators for page 5 are equal.
 */
package unnamed;

/** A single page of a document (1-based). */
public final class PageLocator extends SourceAnchor {
    public final int page;

    public PageLocator(int page) {
        this.page = page;
    }

    @Override
    public Integer number() {
        return page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PageLocator && ((PageLocator) other).page == page;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(page);
    }

    @Override
    public String toString() {
        return "Page(page=" + page + ")";
    }
}
