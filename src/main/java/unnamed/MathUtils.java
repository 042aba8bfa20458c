package unnamed;

/** R8-merged static holder. Holds here: throwIllegalArgument = Kotlin's require failure (IllegalArgumentException). */
public class MathUtils {
    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
