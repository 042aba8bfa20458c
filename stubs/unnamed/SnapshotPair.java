package unnamed;

/**
 * Stand-in for Compose UI text's EditingBuffer (SnapshotPair in ViewportState): the text an edit
 * processor applies edit commands to, and the selection (a packed TextRange).
 */
public final class SnapshotPair {
    public final StringBuilder text;
    public long selection;

    public SnapshotPair(AnnotatedString text, long selection) {
        this.text = new StringBuilder(text.text);
        this.selection = selection;
    }
}
