package unnamed;

/**
 * Stand-in for the Compose runtime's SlotReader: a reader over a slot table, under its R8 name. It is private to the
 * runtime's ComposerImpl; the real runtime keeps its own, so this type only carries the
 * references DispatchTask kind 9 (ComposerImpl's insertMovableContentGuarded step) passes around.
 */
public final class lq2 {
    /** The current group (start) and its parent (end), where a change-list writer seeks to. */
    public int start;
    public int end;
}
