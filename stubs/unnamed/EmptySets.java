package unnamed;

/** Merged static holder. Holds here: EMPTY = androidx.collection's shared empty scatter set. */
public final class EmptySets {
    public static final HashedSet EMPTY = new HashedSet(0);

    private EmptySets() {
    }
}
