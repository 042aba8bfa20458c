package unnamed;

/**
 * Stand-in for media3's ListenerSet.ListenerHolder (R8 name th1): a = the listener, b = the flags
 * of the events sent since the last flush, c = whether an iteration-finished event is owed, d =
 * released.
 */
public final class th1 {
    public final Object a;
    public ds0 b = new ds0((byte) 0);
    public boolean c;
    public boolean d;

    public th1(Object listener) {
        this.a = listener;
    }
}
