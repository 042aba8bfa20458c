/*
 * Base of the anchor types: number defaults to null, and subclasses with a page, such as
 * SelectionLocator, override it to return that page.
 */
package unnamed;

/**
 * Where a citation or source reference points inside course content (page, page span, time,
 * note, code line, or the courselet's own text as CourseletText). Subclasses are value types
 * compared with equals; Citation.label and SourceRef.toJson tell the kinds apart.
 */
public abstract class SourceAnchor {
    /** The page it points at (the first of a span), or null when it points at no page. */
    public Integer number() {
        return null;
    }
}
