package unnamed;

/** Merged static holder. Holds here: Kotlin's Throwable.addSuppressed. */
public final class Throwables {
    private Throwables() {
    }

    public static void addSuppressed(Throwable throwable, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(throwable, suppressed);
    }
}
