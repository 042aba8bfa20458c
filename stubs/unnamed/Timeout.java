package unnamed;

/** Stand-in for media3's ExoTimeoutException: an operation (operation) that did not end within timeoutMs. */
public final class Timeout extends RuntimeException {
    public final int operation;

    public Timeout(int operation, long timeoutMs) {
        super("Operation " + operation + " timed out after " + timeoutMs + " ms");
        this.operation = operation;
    }
}
