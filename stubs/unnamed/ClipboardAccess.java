package unnamed;

/** Stand-in for Compose UI's ClipboardManager (R8 name v10): puts text on the clipboard. */
public interface ClipboardAccess {
    void setText(AnnotatedString text);
}
