package unnamed;

/** Stand-in for the text context menu's item groups. */
public enum MenuGroup {
    Autofill,
    Clipboard,
    Selection
}
