package unnamed;

/** R8-merged static holder. Holds here: Kotlin's require failure (require: Logger.throwInvalidArgument). */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void require(String message) {
        Logger.throwInvalidArgument(message);
    }
}
