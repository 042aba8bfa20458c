package unnamed;

/** R8-merged static holder (t71). Holds here: a = equality of two packed values (IntSize.equals-impl0). */
public class t71 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
