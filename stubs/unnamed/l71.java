package unnamed;

/** R8-merged static holder (l71). Holds here: a = androidx.collection's empty IntObjectMap (emptyIntObjectMap()). */
public final class l71 {
    public static final xr1 a = new xr1(0);

    private l71() {
    }
}
