package unnamed;

/**
 * Stand-in for the kind of node a Compose UI hit test collects (pointer-input nodes or semantics
 * nodes); NodeCoordinator (Event) holds the two.
 */
public final class HitSource {
    public final String name;
    /** Whether only nodes with semantics count as hit. */
    public final boolean semanticsOnly;

    public HitSource(String name, boolean semanticsOnly) {
        this.name = name;
        this.semanticsOnly = semanticsOnly;
    }

    @Override
    public String toString() {
        return "HitSource(" + name + ")";
    }
}
