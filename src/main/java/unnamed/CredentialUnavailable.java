/*
 * A singleton AiServiceError case with no data: INSTANCE is the only value the private constructor
 * allows, and toString returns its fixed name.
 */
package unnamed;

/**
 * The stored API key could not be read from the secure store.
 */
public final class CredentialUnavailable extends AiServiceError {
    public static final CredentialUnavailable INSTANCE = new CredentialUnavailable();

    private CredentialUnavailable() {
    }

    @Override
    public String toString() {
        return "CredentialUnavailable";
    }
}
