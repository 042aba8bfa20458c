package unnamed;

/**
 * Stand-in for the Compose runtime's MovableContentStateReference: the reference to movable content being moved, under its R8 name. It is private to the
 * runtime's ComposerImpl; the real runtime keeps its own, so this type only carries the
 * references DispatchTask kind 9 (ComposerImpl's insertMovableContentGuarded step) passes around.
 */
public final class rq1 {
}
