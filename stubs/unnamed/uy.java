package unnamed;

/**
 * Stand-in for the Compose runtime's ChangeList: the list of changes a composition records for the applier, under its R8 name. It is private to the
 * runtime's ComposerImpl; the real runtime keeps its own, so this type only carries the
 * operations a change-list writer records and the references DispatchTask kind 9 (ComposerImpl's insertMovableContentGuarded step) passes around.
 */
public final class uy {
    /** The operations recorded (ChangeList.operations). */
    public final ChunkBuffer output = new ChunkBuffer();
}
