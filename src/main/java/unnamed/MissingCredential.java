/*
 * One shared error value for a connection that requires a key but has none stored.
 */
package unnamed;

/**
 * The connection needs an API key and has none.
 */
public final class MissingCredential extends AiServiceError {
    /**
     * The single instance; the private constructor stops any other from being made.
     */
    public static final MissingCredential INSTANCE = new MissingCredential();

    private MissingCredential() {
    }

    @Override
    public String toString() {
        return "MissingCredential";
    }
}
