package unnamed;

/** Stand-in for Compose's Composition as its wrapper uses it: setContent replaces the content. */
public interface ContentHost {
    void setContent(Object content);
}
