/*
 * Maps a model's known capabilities to a copy whose first capability is set to Support.No, with
 * every other field carried over unchanged.
 */
package unnamed;

/**
 * A change to what is known of a model (merged lambda over CapabilityValue, ConnectionRequest).
 * Kind 7: the model takes no images (a request with page images came back "not found", as
 * providers answer when no endpoint of the model reads images); the rest is kept.
 */
public final class RequestCallback implements Dispatcher {
    public final int kind;

    public RequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object capabilities) {
        // The argument must be a CapabilityValue; any other type throws ClassCastException.
        CapabilityValue known = (CapabilityValue) capabilities;
        return new CapabilityValue(Support.No, known.pdfInput, known.structuredOutput, known.nativeCitations, known.reasoning,
                known.contextWindow, known.maxOutputTokens);
    }
}
