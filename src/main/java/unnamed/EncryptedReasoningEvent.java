/*
 * Wraps one raw byte array as a stream event, compared and hashed by its content.
 */
package unnamed;

import java.util.Objects;

/**
 * An encrypted reasoning item of a Responses answer, kept as its raw JSON (UTF-8) so the next
 * request can replay it (ChatTurn.encryptedReasoning).
 */
public final class EncryptedReasoningEvent extends ResponseEvent {
    public final byte[] item;

    public EncryptedReasoningEvent(byte[] item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EncryptedReasoningEvent)) {
            return false;
        }
        EncryptedReasoningEvent that = (EncryptedReasoningEvent) other;
        // Arrays.equals compares contents, so two events with the same bytes are equal even when
        // they hold different arrays.
        return java.util.Arrays.equals(item, that.item);
    }

    @Override
    public int hashCode() {
        int result = java.util.Arrays.hashCode(item);
        return result;
    }

    @Override
    public String toString() {
        // Prints every byte as a signed number, so a long item gives a very long string.
        return "EncryptedReasoningEvent(" + "item=" + java.util.Arrays.toString(item) + ")";
    }
}
