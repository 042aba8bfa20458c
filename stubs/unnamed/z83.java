package unnamed;

/** R8-merged static holder (z83). Holds here: a = Color.equals over packed colours (ColorComparator.sameValue). */
public final class z83 {
    private z83() {
    }

    public static boolean a(long first, long second) {
        return ColorComparator.sameValue(first, second);
    }
}
