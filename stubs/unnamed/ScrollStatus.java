package unnamed;

/** Stand-in for Compose foundation's HandleState: which handles a legacy text field shows. */
public enum ScrollStatus {
    None,
    Selection,
    Cursor
}
