package unnamed;

/**
 * Stand-in for Compose foundation's BoxScope and its BoxScopeInstance: the receiver of a Box's
 * content. align places one child by its own alignment; matchParentSize makes a child as large
 * as the box once the other children have sized it.
 */
public class BoxScope {
    public static final BoxScope INSTANCE = new BoxScope();

    public Modifier align(Alignment alignment) {
        return new BoxChildData(alignment, false);
    }

    public Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(align(alignment));
    }

    public Modifier matchParentSize() {
        return new BoxChildData(Alignment.Center, true);
    }

    public Modifier matchParentSize(Modifier modifier) {
        return modifier.then(matchParentSize());
    }

    /** matchParentSize() of Modifier as R8 specialised it (l). */
    public Modifier l() {
        return matchParentSize();
    }
}
