package unnamed;

/**
 * Stand-in for the R8-merged lambda class of a text field magnifier's source centre (kinds 2 and
 * 3): the packed Offset the given block gives.
 */
public final class MagnifierBlock implements Dispatcher {
    public final ActionBlock center;
    public final byte kind;

    public MagnifierBlock(ActionBlock center, byte kind) {
        this.center = center;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        return center.invoke();
    }
}
