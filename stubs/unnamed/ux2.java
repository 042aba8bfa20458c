package unnamed;

/** R8-merged static holder (ux2). Holds here: f(int) = Int.sp (a packed TextUnit). */
public final class ux2 {
    private ux2() {
    }

    public static long f(int value) {
        return TextUnits.sp(value);
    }
}
