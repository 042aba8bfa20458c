package unnamed;

/** Stand-in for media3's TagPayloadReader (R8 name j6), the FLV tag readers' base: a = the track output they write to. */
public abstract class j6 {
    public final Object a;

    public j6(Object output) {
        this.a = output;
    }
}
