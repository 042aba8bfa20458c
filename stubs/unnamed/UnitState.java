package unnamed;

/** Stand-in for a node that places its content at a position (a packed IntOffset). */
public final class UnitState {
    public long position;

    public UnitState(long position) {
        this.position = position;
    }
}
