package unnamed;

/** R8-merged static holder (uv0). Holds here: FontWeight constants k = Normal, m = Bold. */
public final class uv0 {
    public static final FontWeight k = FontWeight.NORMAL;
    public static final FontWeight m = FontWeight.BOLD;

    private uv0() {
    }
}
