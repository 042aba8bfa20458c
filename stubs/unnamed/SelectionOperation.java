package unnamed;

/** Stand-in for Compose foundation's SetSelectionCommand: the selection becomes start..end, kept inside the text. */
public final class SelectionOperation implements EditOperation {
    public final int start;
    public final int end;

    public SelectionOperation(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.setSelection(start, end);
    }
}
