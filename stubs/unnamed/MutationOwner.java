package unnamed;

/**
 * Stand-in for kotlinx.collections.immutable's MutabilityOwnership (MutationOwner), built by an
 * R8-merged class with a kind and a flag: a token whose identity marks the nodes one builder may
 * change in place.
 */
public final class MutationOwner {
    public final byte kind;
    public final boolean flag;

    public MutationOwner(byte kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
