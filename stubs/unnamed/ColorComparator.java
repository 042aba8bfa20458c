package unnamed;

/** R8-merged static holder. Holds here: Color.equals over packed colours (sameValue: the same 64 bits). */
public final class ColorComparator {
    private ColorComparator() {
    }

    public static boolean sameValue(long first, long second) {
        return first == second;
    }
}
