package unnamed;

/** The PDF reader's page position as its tasks and controls use it: the shown page, and a jump. */
public interface NavAction {
    /** The shown page, 0-based. */
    int currentIndex();

    /** Shows the page at index (0-based, already within the document). */
    void setPage(int index);
}
