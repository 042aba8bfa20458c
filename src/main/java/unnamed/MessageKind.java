/*
 * Tags each AI message with what it contains and maps the tag to and from its stored string.
 */
package unnamed;

/**
 * What an AI message holds: a chat answer, a deck summary (made by a summary job, whose id the
 * message keeps), a practice set or flashcards. rawValue is the key saved under the message's
 * "kind" in the conversation file.
 */
public enum MessageKind {
    Chat("chat"),
    Summary("summary"),
    PracticeSet("practiceSet"),
    Flashcards("flashcards");

    public final String rawValue;

    MessageKind(String rawValue) {
        this.rawValue = rawValue;
    }

    /** The kind saved under rawValue, or null when the name is not known. */
    public static MessageKind from(String rawValue) {
        // Matching is exact and case-sensitive. A null or unknown name returns null, so callers
        // must handle a missing kind.
        for (MessageKind kind : values()) {
            if (kind.rawValue.equals(rawValue)) {
                return kind;
            }
        }
        return null;
    }
}
