package unnamed;

/**
 * The user stopped the request.
 */
public final class Cancelled extends AiServiceError {
    public static final Cancelled INSTANCE = new Cancelled();

    private Cancelled() {
    }

    @Override
    public String toString() {
        return "Cancelled";
    }
}
