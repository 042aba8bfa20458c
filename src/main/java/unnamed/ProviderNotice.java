/*
 * A stateless singleton; the private constructor makes INSTANCE the only value, so an identity
 * comparison is enough.
 */
package unnamed;

/** The first use of an AI connection: messages and attached material will go to its provider. */
public final class ProviderNotice extends SendNotice {
    public static final ProviderNotice INSTANCE = new ProviderNotice();

    private ProviderNotice() {
    }
}
