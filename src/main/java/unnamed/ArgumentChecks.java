package unnamed;

/** R8-merged static holder. Holds here: require = Kotlin's require failure (IllegalArgumentException(message)). */
public class ArgumentChecks {
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }
}
