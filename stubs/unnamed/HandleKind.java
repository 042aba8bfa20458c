package unnamed;

/** Stand-in for Compose foundation's Handle: which text handle (the cursor's or a selection end's). */
public enum HandleKind {
    Cursor, SelectionStart, SelectionEnd
}
