package unnamed;

/** Stand-in for Compose UI text's LinkAnnotation: a link (its url) and its styles, or null. */
public final class LinkAnnotation {
    public final String url;
    private final LinkStyles styles;

    public LinkAnnotation(String url, LinkStyles styles) {
        this.url = url;
        this.styles = styles;
    }

    public LinkStyles current() {
        return styles;
    }
}
