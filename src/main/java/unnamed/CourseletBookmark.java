/*
 * Plain immutable holder whose three fields are set once by the constructor. None is checked for
 * null.
 */
package unnamed;

/**
 * A bookmark row's content: the title shown, the material it points into (source, whose label is
 * its kind: PDF, Video, File) and where in it (detail, e.g. a page or a time).
 */
public final class CourseletBookmark {
    public final String title;
    public final Component source;
    public final String detail;

    public CourseletBookmark(String title, Component source, String detail) {
        this.title = title;
        this.source = source;
        this.detail = detail;
    }
}
