package unnamed;

/**
 * Stand-in for a lazy layout's resolved measure (ResolvedChildren in Clock): its orientation and
 * the lookup from an item index to the list of its children (each an ObjectPair of the child
 * index and its PackedConstraints).
 */
public final class VerticalMeasure {
    public final Axis orientation;
    public final Lookup childrenLookup;

    public VerticalMeasure(Axis orientation, Lookup childrenLookup) {
        this.orientation = orientation;
        this.childrenLookup = childrenLookup;
    }

    public interface Lookup {
        Object lookup(int index);
    }
}
