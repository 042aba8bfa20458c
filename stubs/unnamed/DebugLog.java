package unnamed;

/** R8-merged static holder. Holds here: the Compose runtime's runtimeCheck failure (fail: Checks.fail). */
public final class DebugLog {
    private DebugLog() {
    }

    public static void fail(String message) {
        Checks.fail(message);
    }
}
