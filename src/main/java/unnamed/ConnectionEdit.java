/*
 * Turns an ApiProvider into a copy whose consent record is updated and dated by the store's clock:
 * first-use consent for kind 1, or page-image or note consent for the other kinds.
 */
package unnamed;

/**
 * Edits of one AI connection made through the connection store (its updateConnection): kind 1
 * records the user's first-use consent for the connection's host, dated now by the store's clock,
 * keeping the page image and note consents already given for that host; kinds 2 and 0 record the
 * page image and the note consent (withMediaConsent).
 */
public final class ConnectionEdit implements Dispatcher {
    public final ConnectionStore store;
    public final byte kind;

    /** Mask of ApiProvider.copy keeping every field. */
    private static final int KEEP_ALL = (1 << 29) - 1;

    public ConnectionEdit(ConnectionStore store, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        ApiProvider provider = (ApiProvider) value;
        if (kind != 1) {
            return withMediaConsent(provider);
        }
        ConsentRecord old = provider.consent;
        // The clock returns a Number, and its reading is taken once, so every date set by this
        // edit is the same instant.
        double now = ((Number) store.clock.invoke()).doubleValue();
        // Consents given for another host do not carry over.
        boolean sameHost = old != null && provider.host().equals(old.host);
        ConsentRecord consent = new ConsentRecord(provider.host(), now, sameHost ? old.imagesAcceptedAt : null,
                sameHost ? old.noteAttachmentAcceptedAt : null);
        return ApiProvider.copy(provider, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false,
                consent, null, null, 0.0, 0.0, KEEP_ALL & ~(1 << 24));
    }

    /**
     * Kind 2 records the consent to send page images to the connection, kind 0 the consent to
     * attach the learner's note (both asked before a send that needs them, ErrorSnackbarAction),
     * dated now; the other consents stay as they are.
     */
    private Object withMediaConsent(ApiProvider provider) {
        ConsentRecord old = provider.consent;
        Double now = ((Number) store.clock.invoke()).doubleValue();
        // Keeps the recorded host even if the provider's host has since changed. With no old
        // record, the provider's host is used and acceptedAt stays null, so a media consent can
        // exist without a first-use date.
        String host = old != null ? old.host : provider.host();
        Double accepted = old != null ? old.acceptedAt : null;
        // Kind 2 dates the image consent now and keeps the note date; every other kind reaching
        // here dates the note now and keeps the image date.
        Double images = kind == 2 ? now : old != null ? old.imagesAcceptedAt : null;
        Double note = kind == 2 ? (old != null ? old.noteAttachmentAcceptedAt : null) : now;
        return ApiProvider.copy(provider, null, null, null, null, null, null, null, null, false, null, null, null, null, null, null, false,
                new ConsentRecord(host, accepted, images, note), null, null, 0.0, 0.0, KEEP_ALL & ~(1 << 24));
    }
}
