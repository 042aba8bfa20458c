/*
 * Immutable value read from a JSON object by fromJson, with every field optional. supports is the
 * check made before sending: it matches the stored host exactly against the endpoint host. The two
 * alias fields copy the image and note timestamps at construction. equals, hashCode and toString
 * use only the four stored values.
 */
package unnamed;

import java.util.Objects;
import org.json.JSONObject;

/**
 * The user's consent to send data to a connection ("consent" in connections.json): the host it
 * was given for and when it was given for messages, page images and note attachments (seconds
 * since 1970). Consent given for another host does not count.
 */
public final class ConsentRecord {
    public final String host;
    public final Double acceptedAt;
    public final Double imagesAcceptedAt;
    public final Double noteAttachmentAcceptedAt;

    /** Aliases used by the chat session for the image and note consents. */
    public final Double pageImageConsent;
    public final Double fileConsent;

    public ConsentRecord(String host, Double acceptedAt, Double imagesAcceptedAt, Double noteAttachmentAcceptedAt) {
        this.host = host;
        this.acceptedAt = acceptedAt;
        this.imagesAcceptedAt = imagesAcceptedAt;
        this.noteAttachmentAcceptedAt = noteAttachmentAcceptedAt;
        // The aliases are set from the same arguments, so they always equal imagesAcceptedAt and
        // noteAttachmentAcceptedAt.
        this.pageImageConsent = imagesAcceptedAt;
        this.fileConsent = noteAttachmentAcceptedAt;
    }

    /** Whether first-use consent was given for this host. */
    public boolean supports(String endpointHost) {
        // Only the first-use timestamp counts here: a record with imagesAcceptedAt set but
        // acceptedAt null returns false. String.equals is case-sensitive, so "Host" and "host"
        // differ, and a null endpointHost returns false.
        return acceptedAt != null && host != null && host.equals(endpointHost);
    }

    /**
     * Same result as supports, under another name.
     */
    public boolean b(String endpointHost) {
        return supports(endpointHost);
    }

    public static ConsentRecord fromJson(JSONObject json) {
        // A missing consent object reads as a record with every field null, which supports always
        // rejects.
        if (json == null) {
            return new ConsentRecord(null, null, null, null);
        }
        // Every key is read through JsonFields, so an absent key leaves its field null instead of
        // failing.
        return new ConsentRecord(JsonFields.optString("host", json), JsonFields.optDouble("acceptedAt", json),
                JsonFields.optDouble("imagesAcceptedAt", json), JsonFields.optDouble("noteAttachmentAcceptedAt", json));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConsentRecord)) {
            return false;
        }
        ConsentRecord o = (ConsentRecord) other;
        // Equality leaves out the alias fields; they are copies and cannot differ.
        return Objects.equals(host, o.host) && Objects.equals(acceptedAt, o.acceptedAt)
                && Objects.equals(imagesAcceptedAt, o.imagesAcceptedAt)
                && Objects.equals(noteAttachmentAcceptedAt, o.noteAttachmentAcceptedAt);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, acceptedAt, imagesAcceptedAt, noteAttachmentAcceptedAt);
    }

    @Override
    public String toString() {
        return "ConsentRecord(host=" + host + ", acceptedAt=" + acceptedAt + ", imagesAcceptedAt=" + imagesAcceptedAt
                + ", noteAttachmentAcceptedAt=" + noteAttachmentAcceptedAt + ")";
    }
}
