package unnamed;

/**
 * Stand-in for the direction a text field's select-all keeps: backward selects from the end of
 * the text to its start.
 */
public final class SelectionDirection {
    public final boolean backward;

    public SelectionDirection(boolean backward) {
        this.backward = backward;
    }
}
