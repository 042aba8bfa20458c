/*
 * Base of the page-selection cases. The package-private constructor keeps every subclass inside
 * this package.
 */
package unnamed;

/**
 * How the pages of a source pack were chosen: named explicitly by the learner
 * (ExplicitSelection), retrieved as the best matches among candidate pages (RetrievedResult), or
 * not at all (NoSelection).
 */
public abstract class PageSelection {
    PageSelection() {
    }
}
