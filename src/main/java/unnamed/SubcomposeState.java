/*
 * Holds an sw2 owner, three nw2 slots built around this state with tags 0, 1 and 2, and a
 * composition that is set from outside. requireComposition returns the composition once it is set;
 * before that it passes an attach message to p31.l and returns null.
 */
package unnamed;

public final class SubcomposeState {
    public final sw2 owner;
    public final nw2 mainSlot;
    public final nw2 reusableSlot;
    public final nw2 prefetchSlot;
    public bc1 composition;

    public SubcomposeState(sw2 owner) {
        this.owner = owner;
        this.mainSlot = new nw2(this, (byte) 0);
        this.reusableSlot = new nw2(this, (byte) 1);
        this.prefetchSlot = new nw2(this, (byte) 2);
    }

    public final bc1 requireComposition() {
        bc1 composition = this.composition;
        if (composition != null) {
            return composition;
        }
        p31.l("SubcomposeLayoutState is not attached to SubcomposeLayout");
        return null;
    }
}
