package unnamed;

/** R8-merged static holder (gb). Holds here: a = the y02 object the dialog container reads. */
public final class gb {
    public static final y02 a = new y02();

    private gb() {
    }
}
