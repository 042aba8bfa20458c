/*
 * Chat event for one sent message, identified only by its message id, with equality and hash taken
 * from that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Sent extends ChatEvent {
    public final String messageID;

    public Sent(String messageID) {
        // Throws NullPointerException right away for a null id, so equals and hashCode can use it
        // later without a check.
        messageID.getClass();
        this.messageID = messageID;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Sent)) {
            return false;
        }
        return Intrinsics.areEqual(this.messageID, ((Sent) obj).messageID);
    }

    public final int hashCode() {
        return this.messageID.hashCode();
    }

    public final String toString() {
        return StringConcat.concatThree("Sent(messageID=", this.messageID, ")");
    }
}
