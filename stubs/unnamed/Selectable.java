package unnamed;

/**
 * Stand-in for Compose foundation's Selectable: one selectable text inside a SelectionContainer,
 * with its id, its text and where it is laid out.
 */
public abstract class Selectable {
    public final long id;

    protected Selectable(long id) {
        this.id = id;
    }

    public abstract AnnotatedString getText();

    public abstract LayoutCoordinates coordinates();
}
