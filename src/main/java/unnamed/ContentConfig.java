/*
 * Plain immutable holder of six values with no behaviour. The constructor stores each argument in
 * the field at the same position, so the second and third strings land in title and description,
 * followed by plural, subtitle and body.
 */
package unnamed;

/**
 * One product of the Q² ecosystem as the welcome screen's cards show it (CourseletCatalog's
 * quantletSpec, quantinarSpec, blockchainSpec): its mark (a drawable), its name as a title, its
 * name as read aloud, the plural of what it publishes (empty when it publishes none), a one-line
 * subtitle and the body text under it.
 */
public final class ContentConfig {
    /**
     * A resource id stored as given; nothing here checks that it names a drawable.
     */
    public final int iconRes;
    public final String title;
    public final String description;
    public final String plural;
    public final String subtitle;
    public final String body;

    public ContentConfig(int iconRes, String title, String description, String plural, String subtitle, String body) {
        this.iconRes = iconRes;
        this.title = title;
        this.description = description;
        this.plural = plural;
        this.subtitle = subtitle;
        this.body = body;
    }
}
