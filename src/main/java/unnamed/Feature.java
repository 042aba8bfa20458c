/*
 * Immutable holder of a card's icon, title and body. All three are set once in the constructor.
 */
package unnamed;

/** One feature card of CourseletCatalog.features: its icon, title and body text. */
public final class Feature {
    public final VectorIcon icon;
    public final String title;
    public final String body;

    public Feature(VectorIcon icon, String title, String body) {
        this.icon = icon;
        this.title = title;
        this.body = body;
    }
}
