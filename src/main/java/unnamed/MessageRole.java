/*
 * Names the author of a message and maps it to and from its stored string.
 */
package unnamed;

/** Who wrote a message: the user, the AI model, or the app itself (a notice in the conversation). */
public enum MessageRole {
    User("user"),
    Assistant("assistant"),
    Notice("notice");

    /** The name stored in conversation files. */
    public final String value;

    MessageRole(String value) {
        this.value = value;
    }

    public static MessageRole fromValue(String value) {
        // Exact, case-sensitive match on the stored name; null or an unknown name gives null
        // rather than an exception.
        for (MessageRole role : values()) {
            if (role.value.equals(value)) {
                return role;
            }
        }
        return null;
    }
}
