package unnamed;

import androidx.compose.runtime.Applier;

/**
 * Stand-in for the Compose runtime's change-list Operation: start = how many int arguments it takes
 * (where they begin, counted back from the top of a ChunkBuffer), objects = how many object
 * arguments; execute applies it to the applier, the slots and the remember manager. The
 * three-argument form takes Kotlin's defaults mask (bit 0: no ints, bit 1: no objects).
 */
public abstract class BaseTransform {
    public final int start;
    public final int objects;

    public BaseTransform(int ints, int objects) {
        this.start = ints;
        this.objects = objects;
    }

    public BaseTransform(int ints, int objects, int defaults) {
        this((defaults & 1) != 0 ? 0 : ints, (defaults & 2) != 0 ? 0 : objects);
    }

    public abstract void execute(TransformContext args, Applier applier, Sink slots, Reader remembers, Options context);

    /** The anchor an operation works at, where it has one. */
    public Key selectTarget(TransformContext args) {
        return null;
    }
}
