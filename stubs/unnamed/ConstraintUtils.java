package unnamed;

/**
 * Merged static holder. Holds here: Constraints.offset (create(horizontal, vertical, constraints)).
 */
public class ConstraintUtils {
    public static long create(int horizontal, int vertical, long constraints) { return Constraints.offset(constraints, horizontal, vertical); }
}
