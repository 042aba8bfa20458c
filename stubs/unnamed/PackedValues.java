package unnamed;

/** R8-merged static holder. Holds here: isEqual = equality of two packed values (a value class's equals-impl0). */
public class PackedValues {
    public static boolean isEqual(long first, long second) {
        return first == second;
    }
}
